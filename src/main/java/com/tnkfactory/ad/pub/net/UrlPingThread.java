/*
 * Sends a GET to each URL in a list on its own thread and logs only the response code. The list is
 * copied at construction, so later changes to the caller's list are not seen. The no-argument
 * constructor leaves the list empty, and run then does nothing.
 */
package com.tnkfactory.ad.pub.net;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.pub.SecureSocketFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public final class UrlPingThread extends Thread {
  private List<String> urls = new ArrayList<>();
  
  public UrlPingThread() {}
  
  public UrlPingThread(List<String> list) {
    if (list != null)
      this.urls.addAll(list);
  }
  
  @Override
  public final void run() {
    Iterator<String> it = this.urls.iterator();
    while (it.hasNext()) {
      String u = it.next();
      if (u != null)
        try {
          HttpsURLConnection conn = (HttpsURLConnection)(new URL(u)).openConnection();
          conn.setReadTimeout(5000);
          conn.setConnectTimeout(5000);
          conn.setUseCaches(false);
          conn.setRequestMethod("GET");
          conn.setSSLSocketFactory(new SecureSocketFactory());
          int code = conn.getResponseCode();
          Logger.d("http invoke " + u + " : return code = " + code);
          conn.disconnect();
        } catch (Exception e) {
          e.printStackTrace();
        }  
    } 
  }
}
