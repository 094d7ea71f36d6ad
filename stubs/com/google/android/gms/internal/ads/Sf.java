// Stand-in for the ads SDK's Tf binder stub: the local Tf when the binder has one, else a proxy over it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class Sf {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.Tf";

    public static Tf M5(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof Tf ? (Tf) local : new Proxy(binder);
    }

    private static final class Proxy extends s9 implements Tf {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
