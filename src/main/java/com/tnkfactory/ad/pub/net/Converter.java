/*
 * Declares a single conversion from one object to another.
 */
package com.tnkfactory.ad.pub.net;

public interface Converter {
  Object convert(Object value);
}
