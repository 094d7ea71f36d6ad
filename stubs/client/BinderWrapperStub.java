// Stand-in for the ads SDK's BinderWrapper stub: the local BinderWrapper when the binder has one, else a proxy.
package client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.s9;

public final class BinderWrapperStub {
    static final String DESCRIPTOR = "client.BinderWrapper";

    public static BinderWrapper asInterface(IBinder binder) {
        // A null binder throws here in this stub, unlike a generated AIDL asInterface, which
        // returns null for it.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof BinderWrapper ? (BinderWrapper) local : new Proxy(binder);
    }

    private static final class Proxy extends s9 implements BinderWrapper {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
