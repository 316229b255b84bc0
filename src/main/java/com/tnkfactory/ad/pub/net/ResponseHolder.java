/*
 * Wraps a result's success flag, message and list of string items.
 */
package com.tnkfactory.ad.pub.net;

import java.util.ArrayList;
import java.util.List;

final class ResponseHolder {
  public static final class Result {
    public boolean success = false;
    public String message = "";
    public List<String> items = null;
    
    /**
     * Leaves items null, whereas the two-argument constructor gives an empty list.
     */
    public Result() {
      this.success = false;
      this.items = null;
    }
    
    public Result(String message, boolean success) {
      this.message = message;
      this.success = success;
      this.items = new ArrayList<>();
    }
  }
}
