/*
 * Declares an empty package-private class with no members.
 */
package com.tnkfactory.ad.pub.model;

final class Markers {
}
