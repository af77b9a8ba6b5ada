/*
 * Mutable holder for two boolean flags, an extras Bundle created once per instance, two views and
 * a value of type i. Final setters and getters read and write these fields, and the empty view
 * hooks and e() are there for subclasses to override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.cm;

import java.util.Map;

@cm
public class f
{
  /**
   * Protected, so a subclass can set this flag directly as well as through a(boolean).
   */
  protected boolean a;
  protected boolean b;
  private com.google.android.gms.ads.i f;
  protected Bundle c = new Bundle();
  protected View d;
  private View e;
  private boolean g;

  @Deprecated
  public void a(View view) {}

  public void a(View view, Map<String, View> assetViews, Map<String, View> otherViews) {}

  public final void a(com.google.android.gms.ads.i value)
  {
    f = value;
  }

  public final void a(boolean value)
  {
    a = value;
  }

  public final boolean a()
  {
    return a;
  }

  public void b(View view) {}

  public final void b(boolean value)
  {
    b = value;
  }

  public final boolean b()
  {
    return b;
  }

  /**
   * Returns the same Bundle on every call, so callers add extras by changing it in place.
   */
  public final Bundle c()
  {
    return c;
  }

  public void c(View view) {}

  public View d()
  {
    return d;
  }

  public void e() {}

  public final View f()
  {
    return e;
  }

  public final com.google.android.gms.ads.i g()
  {
    return f;
  }

  public boolean h()
  {
    return g;
  }
}
