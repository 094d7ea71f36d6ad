/*
 * Parcelable holding a boolean flag and two binders, written with SafeParcelWriter under field ids
 * 1, 2 and 3 and rebuilt by BinderPairParcelCreator, which must read the same ids. The second
 * binder is held as a BinderWrapper built in the constructor. The third stays a raw IBinder and is
 * passed to Sf.M5 only when getInterface is called.
 */
package app.ads.core;

import client.BinderWrapper;
import client.BinderWrapperStub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Tf;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BinderPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderPairParcel> CREATOR = new BinderPairParcelCreator();
    private final BinderWrapper binderWrapper;
    private final boolean enabled;
    private final IBinder rawBinder;

    /**
     * Package-private, so instances come from the creator; a null wrappedBinder leaves
     * binderWrapper null instead of being wrapped.
     */
    BinderPairParcel(boolean enabled, IBinder wrappedBinder, IBinder rawBinder) {
        this.enabled = enabled;
        this.binderWrapper = wrappedBinder != null ? BinderWrapperStub.asInterface(wrappedBinder) : null;
        this.rawBinder = rawBinder;
    }

    public final BinderWrapper getWrapper() {
        return this.binderWrapper;
    }

    public final Tf getInterface() {
        IBinder binder = this.rawBinder;
        // Returns null when no raw binder was stored.
        if (binder == null) {
            return null;
        }
        return Sf.M5(binder);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        BinderWrapper wrapper = this.binderWrapper;
        // The wrapper is turned back into its IBinder for field 2; with writeNull false a null
        // binder is left out, and the creator's null default restores it.
        SafeParcelWriter.writeIBinder(parcel, 2, wrapper == null ? null : wrapper.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.rawBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
