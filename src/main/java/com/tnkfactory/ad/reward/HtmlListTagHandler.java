/*
 * Turns <li> elements into bulleted paragraphs while Html.fromHtml parses markup. An opening tag
 * drops a zero-width marker span at the current end of the text. The closing tag appends a blank
 * line and spans the text since that marker with a BulletSpan.
 */
package com.tnkfactory.ad.reward;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

public class HtmlListTagHandler implements Html.TagHandler {
   @Override
   public void handleTag(boolean opening, String tag, Editable output,
         XMLReader xmlReader) {
      if ("li".equals(tag) && opening) {
         output.setSpan(new ListItemMarker(), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
      }
      if ("li".equals(tag) && !opening) {
         output.append("\n\n");
         // The last marker in the returned array is taken as the open item's start, and it is
         // removed so a later closing tag cannot reuse it.
         ListItemMarker markers[] = output.getSpans(0, output.length(), ListItemMarker.class);
         if (markers.length > 0) {
        	 ListItemMarker marker = markers[markers.length - 1];
             int start = output.getSpanStart(marker);
             output.removeSpan(marker);
             // An item with no text keeps no bullet.
             if (start != output.length()) {
                 output.setSpan(new BulletSpan(), start, output.length(), Spannable.SPAN_MARK_MARK);
            }
         }
      }
   }

   class ListItemMarker {
   }

}
