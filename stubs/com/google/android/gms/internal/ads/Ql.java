// Stand-in for the ads SDK's error reporter: it logs each reported failure under its tag.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Ql {
    public static Ql c(Context context) {
        return new Ql();
    }

    public final void a(Throwable error, String tag) {
        Log.w("Ql", tag, error);
    }
}
