// Stand-in for a type of the Google Mobile Ads SDK that the mediation classes hold; empty.
package com.google.android.gms.ads;

public class i {
}
