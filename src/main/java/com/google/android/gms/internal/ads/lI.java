/*
 * Delegates to the jI given at construction; both b() and a() return the result of its b().
 */
package com.google.android.gms.internal.ads;

public final class lI implements du0 {
    private final jI a;

    public lI(jI source) {
        this.a = source;
    }

    @Override
    public final Object b() {
        return this.a.b();
    }

    public final Oj a() {
        return this.a.b();
    }
}
