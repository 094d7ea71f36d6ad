/*
 * Acts as a client-side Binder proxy. j0 writes its two objects and a fixed integer into a Parcel,
 * runs transaction 1 and turns the binder read from the reply into a kl.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ll extends s9 implements nl {
    ll(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final kl j0(IObjectWrapper context, Dj adapter, int clientVersion) {
        Parcel parcel = this.a();
        u9.f(parcel, context);
        u9.f(parcel, adapter);
        // Written after the two objects, so the receiving side must read the values in this same
        // order.
        parcel.writeInt(233012000);

        Parcel reply = this.m0(1, parcel);
        IBinder delegate = reply.readStrongBinder();
        kl offlineUtils;

        // A null binder in the reply gives null rather than a wrapper.
        if (delegate == null) {
            offlineUtils = null;
        } else {
            IInterface localInterface = delegate.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // queryLocalInterface returns the local object when the service lives in the same
            // process; otherwise a new il is built around the remote binder.
            offlineUtils = localInterface instanceof kl
                    ? (kl) localInterface
                    : new il(delegate);
        }

        // Recycled only after the binder has been read out of the reply.
        reply.recycle();
        return offlineUtils;
    }
}
