// Stand-in for an annotation of the Google Mobile Ads SDK that marks the mediation classes; empty.
package com.google.android.gms.internal.ads;

public @interface cm {
}
