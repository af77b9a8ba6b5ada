/*
 * Mutable record of strings, a list and a single item of type b, a Double, an Object, views, flags
 * and a Bundle. Setters named a to f write into fields with different letters, so the getter for a
 * value matches its field, not its setter: c(String) sets e, which is read back by e(). The empty
 * view hooks and r() are for subclasses to override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.cm;

import java.util.List;
import java.util.Map;

@cm
public class l
{
  private String a;
  private List<com.google.android.gms.ads.b.c.b> b;
  private String c;
  private com.google.android.gms.ads.b.c.b d;
  private String e;
  private String f;
  private Double g;
  private String h;
  private String i;
  private com.google.android.gms.ads.i j;
  private boolean k;
  private View l;
  private View m;
  private Object n;
  private Bundle o;
  private boolean p;
  private boolean q;

  /**
   * Creates the Bundle up front, so o() returns a non-null Bundle for a new instance.
   */
  public l()
  {
    o = new Bundle();
  }

  public final String a()
  {
    return a;
  }

  public void a(View view) {}

  public void a(View view, Map<String, View> assetViews, Map<String, View> otherViews) {}

  public final void a(com.google.android.gms.ads.b.c.b value)
  {
    d = value;
  }

  public final void a(com.google.android.gms.ads.i value)
  {
    j = value;
  }

  public final void a(Double value)
  {
    g = value;
  }

  public final void a(Object value)
  {
    n = value;
  }

  /**
   * a(String) sets a, which a() reads; b(String) below sets c, which c() reads.
   */
  public final void a(String value)
  {
    a = value;
  }

  /**
   * Keeps the given list reference as it is; b() hands back that same reference.
   */
  public final void a(List<com.google.android.gms.ads.b.c.b> value)
  {
    b = value;
  }

  /**
   * Stores into p, which p() reads; b(boolean) likewise stores into q, which q() reads.
   */
  public final void a(boolean value)
  {
    p = value;
  }

  public final List<com.google.android.gms.ads.b.c.b> b()
  {
    return b;
  }

  public void b(View view) {}

  public final void b(String value)
  {
    c = value;
  }

  public final void b(boolean value)
  {
    q = value;
  }

  public final String c()
  {
    return c;
  }

  /**
   * Stores into e, so the value comes back through e(), not c().
   */
  public final void c(String value)
  {
    e = value;
  }

  public final com.google.android.gms.ads.b.c.b d()
  {
    return d;
  }

  /**
   * Stores into f, which f() reads back.
   */
  public final void d(String value)
  {
    f = value;
  }

  public final String e()
  {
    return e;
  }

  /**
   * e(String) sets h and f(String) sets i; h() and i() read them back.
   */
  public final void e(String value)
  {
    h = value;
  }

  public final String f()
  {
    return f;
  }

  public final void f(String value)
  {
    i = value;
  }

  public final Double g()
  {
    return g;
  }

  public final String h()
  {
    return h;
  }

  public final String i()
  {
    return i;
  }

  public final com.google.android.gms.ads.i j()
  {
    return j;
  }

  public boolean k()
  {
    return k;
  }

  public View l()
  {
    return l;
  }

  public final View m()
  {
    return m;
  }

  public final Object n()
  {
    return n;
  }

  public final Bundle o()
  {
    return o;
  }

  public final boolean p()
  {
    return p;
  }

  public final boolean q()
  {
    return q;
  }

  public void r() {}
}
