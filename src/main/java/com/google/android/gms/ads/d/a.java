/*
 * Groups seven int constants in a nested string class; the values are consecutive, so each
 * s-constant is one more than the one before it.
 */
package com.google.android.gms.ads.d;

public final class a
{
  public static final class string
  {
    public static final int s1 = 2131623991;
    public static final int s2 = 2131623992;
    public static final int s3 = 2131623993;
    public static final int s4 = 2131623994;
    public static final int s5 = 2131623995;
    public static final int s6 = 2131623996;
    public static final int s7 = 2131623997;
  }
}
