/*
 * Round-trips the ads parcels through a real Parcel and checks that RequestOptions builds are
 * snapshots. The written helper serializes a value and rewinds it, so each CREATOR reads from the
 * start. A hand-written SafeParcel shows how the reader treats unknown and missing fields.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import media.MediaConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsCoreTest {
    /**
     * Writing leaves the position at the end, where createFromParcel would find nothing, so the
     * parcel is rewound to 0.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void parcelsComeBackThroughTheirCreators() {
        Binder binder = new Binder();
        FlagBinderParcel flag = FlagBinderParcel.CREATOR.createFromParcel(written(new FlagBinderParcel(true, binder)));
        assertTrue(flag.isEnabled());
        // assertSame holds because a Binder that is parceled and read back within one process
        // comes back as the same object.
        assertSame(binder, flag.getInterface().asBinder());

        Binder wrapped = new Binder();
        BinderPairParcel pair = BinderPairParcel.CREATOR.createFromParcel(written(new BinderPairParcel(true, wrapped, binder)));
        assertTrue(pair.isEnabled());
        assertSame(wrapped, pair.getWrapper().asBinder());
        assertSame(binder, pair.getInterface().asBinder());

        // With both binders null, the getters are expected to give null rather than a wrapper
        // around nothing.
        BinderPairParcel empty = BinderPairParcel.CREATOR.createFromParcel(written(new BinderPairParcel(false, null, null)));
        assertFalse(empty.isEnabled());
        assertNull(empty.getWrapper());
        assertNull(empty.getInterface());
    }

    @Test
    public void unknownFieldIsSkippedAndAbsentFieldsStayUnset() {
        Parcel parcel = Parcel.obtain();
        // The header is finished after the fields so its size covers them. Field 9 is one
        // FlagBinderParcel does not read, so the reader must skip it by its length and still find
        // field 1.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 9, 42);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        FlagBinderParcel flag = FlagBinderParcel.CREATOR.createFromParcel(parcel);
        assertTrue(flag.isEnabled());
        // No field carried the interface, so it stays null.
        assertNull(flag.getInterface());
    }

    @Test
    public void requestOptionsAreAnImmutableSnapshot() {
        RequestOptions.Builder builder = new RequestOptions.Builder();
        // This is built before any setter runs, so it holds the builder defaults and must not see
        // the later changes.
        RequestOptions defaults = builder.build();
        MediaConfig media = new MediaConfig();
        RequestOptions options = builder.setMaxAdCount(5).setMinAdCount(2).setLayoutMode(3).setRequireConsent(true)
                .setAlwaysRequest(true).setConsentEnabled(false).setMediaConfig(media).build();
        // Changing the builder after build() must leave options as it was. Only the next build()
        // sees 9, consent on, always-request off and no media.
        builder.setMaxAdCount(9).setConsentEnabled(true).setAlwaysRequest(false).setMediaConfig(null);

        assertEquals(-1, defaults.getMaxAdCount());
        assertEquals(0, defaults.getMinAdCount());
        assertEquals(1, defaults.getLayoutMode());
        assertFalse(defaults.isRequireConsent() || defaults.isAlwaysRequest() || defaults.isConsentEnabled());
        assertNull(defaults.getMediaConfig());

        assertEquals(5, options.getMaxAdCount());
        assertEquals(2, options.getMinAdCount());
        assertEquals(3, options.getLayoutMode());
        assertTrue(options.isRequireConsent());
        assertTrue(options.isAlwaysRequest());
        assertFalse(options.isConsentEnabled());
        assertSame(media, options.getMediaConfig());
        assertTrue(builder.build().isConsentEnabled());
    }
}
