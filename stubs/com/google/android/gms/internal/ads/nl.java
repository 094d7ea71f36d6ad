// Stand-in for the ads SDK's offline-utils creator interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface nl extends IInterface {
    kl j0(IObjectWrapper context, Dj adapter, int clientVersion);
}
