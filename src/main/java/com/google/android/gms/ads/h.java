/*
 * Holds an attribute id array and three index constants; each AdsAttrs_ constant is the position
 * of its entry in AdsAttrs.
 */
package com.google.android.gms.ads;

public final class h
{
  public static final class a
  {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = { 2130903074, 2130903075, 2130903076 };
  }
}
