/*
 * Draws a filled circle bullet in the leading margin, only on the line where the span starts, and
 * reserves a margin of the circle's diameter plus the gap on every line the span covers. The
 * bullet is centered one radius in from the margin edge and placed two radii above the line's
 * baseline. On hardware-accelerated canvases a cached circle Path is translated into place;
 * otherwise drawCircle is used.
 */
package com.tnkfactory.ad.reward;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class CircleBulletSpan implements LeadingMarginSpan {

    private final int gapWidth;
    private final int radius;
    private final int level;

    private Path circlePath;

    public CircleBulletSpan(int radius, int gapWidth, int level) {
        this.radius = radius;
        this.gapWidth = gapWidth;
        this.level = level;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // First and wrapped lines get the same indent, so wrapped text lines up under the first
        // line's text; radius 4 and gap 10 give 18 px.
        return 2 * radius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
            int top, int baseline, int bottom,
            CharSequence text, int start, int end,
            boolean first, Layout layout) {
        // drawLeadingMargin runs for every line the span covers, so this check limits the bullet
        // to the span's first line; text is cast to Spanned unchecked.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The Paint is shared with text drawing, so its style is saved here and put back after
            // the circle is drawn.
            Paint.Style style = p.getStyle();

            p.setStyle(Paint.Style.FILL);

            float yPosition;
            if (layout != null) {
                final int line = layout.getLineForOffset(start);
                // The center sits two radii above the baseline, so the circle's bottom is one
                // radius above it; baseline 40 and radius 4 give 32.
                yPosition = layout.getLineBaseline(line) - radius * 2f;
            } else {
                yPosition = (top + bottom) / 2f;
            }

            // dir is +1 or -1 for the paragraph direction, so the center moves one radius into the
            // margin from x.
            float xPosition = x + dir * radius;

            if (c.isHardwareAccelerated()) {
                // The path is built once, centered at the origin, and reused; radius is final, so
                // the cached shape stays valid.
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
                }

                // save/restore keeps the translation from leaking into later drawing on the same
                // canvas.
                c.save();
                c.translate(xPosition, yPosition);
                c.drawPath(circlePath, p);
                c.restore();
            } else {
                c.drawCircle(xPosition, yPosition, radius, p);
            }
            p.setStyle(style);
        }
    }
}
