/*
 * Sends one API request. The caller's field map is wrapped in a ValueObject and passed to the
 * inherited invoke, together with the config's app and user keys, the method number and two
 * decoded strings; the callback receives the outcome.
 */
package com.tnkfactory.ad.pub.net;

import android.content.Context;

import com.tnkfactory.ad.pub.ApiConfig;
import com.tnkfactory.ad.pub.StringCodec;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.Map;

public final class ApiCaller extends ApiClient {
  private ApiConfig config;
  
  public ApiCaller(Context context, ApiConfig config) {
    // The base client is built from config.endpoint, so config must be non-null here.
    super(context, config.endpoint);
    this.config = config;
  }
  
  public final void send(int method, Map<String, Object> fields, Callback callback) {
    ValueObject vo = new ValueObject();
    vo.add(fields);
    invoke(StringCodec.decode("d66d03d8e0"), StringCodec.decode("d6dc06b98ddafdff5818c838e4cca4efe06800ead169"), new Object[] { this.config.appKey, this.config.userKey, Integer.valueOf(method), vo }, callback);
  }
}
