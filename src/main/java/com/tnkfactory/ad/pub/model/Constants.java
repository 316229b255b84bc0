/*
 * Groups three enums that pair each constant with a string. AdType returns its string from
 * toString, while TargetType and PlayerAction expose theirs only through package-visible fields.
 */
package com.tnkfactory.ad.pub.model;

final class Constants {
  public static enum TargetType {
    ACTION("action"),
    URL("url");
    
    final String value;
    
    TargetType(String value) {
      this.value = value;
    }
  }
  
  public static enum PlayerAction {
    CLOSE("close"),
    OPEN("open"),
    PLAY_VIDEO("playVideo");
    
    final String command;
    
    PlayerAction(String command) {
      this.command = command;
    }
  }
  
  public static enum AdType {
    INTERSTITIAL("interstitial"),
    INLINE("inline");
    
    private final String value;
    
    AdType(String value) {
      this.value = value;
    }
    
    @Override
    public final String toString() {
      return this.value;
    }
  }
}
