// Stand-in for the ads SDK's offline-utils proxy: holds the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

final class il extends s9 implements kl {
    il(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}
