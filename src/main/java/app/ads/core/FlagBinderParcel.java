/*
 * Parcelable pairing a boolean flag with one raw binder, written as SafeParcel fields 1 and 2 and
 * read back by FlagBinderParcelCreator. The binder is passed to Sf.M5 only when getInterface is
 * called, and a null binder yields null.
 */
package app.ads.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Tf;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderParcelCreator();
    private final boolean enabled;
    private final IBinder binder;

    FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public final Tf getInterface() {
        IBinder binder = this.binder;
        if (binder == null) {
            return null;
        }
        return Sf.M5(binder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isEnabled());
        // With writeNull false a null binder is omitted from the parcel, and the creator's null
        // default gives it back.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
