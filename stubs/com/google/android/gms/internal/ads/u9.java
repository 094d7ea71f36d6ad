// Stand-in for the ads SDK's Parcel helper: writes an interface's binder, or null.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class u9 {
    static void f(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
