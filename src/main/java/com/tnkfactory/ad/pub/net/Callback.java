/*
 * Receives an asynchronous result; errors default to a printed stack trace.
 */
package com.tnkfactory.ad.pub.net;

public abstract class Callback {
  public abstract void onResult(Object result);
  
  public void onError(Throwable e) {
    e.printStackTrace();
  }
}
