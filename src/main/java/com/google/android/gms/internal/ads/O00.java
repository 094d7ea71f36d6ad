/*
 * Declares two abstract accessors for subclasses to implement, one returning a b00 and one
 * returning an n70.
 */
package com.google.android.gms.internal.ads;

public abstract class O00 {
    public abstract b00 a();

    public abstract n70 b();
}
