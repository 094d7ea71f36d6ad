/*
 * Turns a Bitmap into a Pe, together with the string parsed as a Uri and the three numbers fixed
 * at construction; the Bitmap is wrapped in a BitmapDrawable on the system Resources.
 */
package com.google.android.gms.internal.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class II implements Fc0 {
    public final String a;
    public final double b;
    public final int c;
    public final int d;

    @Override
    public final Object a(Object v) {
        // Casting v to Bitmap throws ClassCastException for any other input type.
        return new Pe(
                new BitmapDrawable(Resources.getSystem(),
                        (Bitmap) v),
                Uri.parse(this.a),
                this.b,
                this.c,
                this.d
        );
    }

    public II(String a, double b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
