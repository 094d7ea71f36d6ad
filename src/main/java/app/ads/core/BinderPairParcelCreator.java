/*
 * Rebuilds a BinderPairParcel from the form written by BinderPairParcel.writeToParcel, reading
 * field headers until the end offset taken from the object header and leaving any absent field at
 * false or null.
 */
package app.ads.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder wrappedBinder = null;
        IBinder rawBinder = null;
        // Fields may arrive in any order; ids other than 1, 2 and 3 are skipped by their header
        // length, so extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                wrappedBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                rawBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderPairParcel(enabled, wrappedBinder, rawBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderPairParcel[size];
    }
}
