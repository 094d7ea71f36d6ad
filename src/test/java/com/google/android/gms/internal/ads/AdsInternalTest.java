/*
 * Robolectric tests for ads classes in this package, each built directly and given plain Android
 * objects. Creator plays the remote side of a Binder call: it records what the proxy wrote and
 * replies with whatever binder the test set. That lets one proxy be tried against a local reply, a
 * remote reply and a null reply. Logged failures are read back through ShadowLog.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import app.adrequest.AdRequestHolder;
import app.ads.AppOpenAdLoadTask;
import app.ads.AppOpenAdLoader;
import callback.ResultCallback;
import callback.ResultInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appOpenAdLoadReportsTheRefusedLoad() {
        // The load cannot succeed here. The test expects run() to catch the IllegalStateException
        // and log it under tag Ql with message AppOpenAd.load instead of throwing it.
        new AppOpenAdLoadTask(context, "unit-1", new AdRequestHolder(new Bundle()), 1, new AppOpenAdLoader.LoadCallback() {}).run();
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("Ql").get(0);
        assertEquals("AppOpenAd.load", report.msg);
        assertTrue(report.throwable instanceof IllegalStateException);
    }

    @Test
    public void appEventsReachTheCallback() {
        List<Object> received = new ArrayList<>();
        Il relay = new Il(new Jl(), new ResultCallback() {
            @Override public void a(String event) { received.add(event); }
            @Override public void b(ResultInfo info) { received.add(info); }
        });
        Bundle extras = new Bundle();
        relay.S2("purchase", "{\"sku\":1}", extras);
        relay.y("opened");
        // S2 was called first, so index 0 holds the ResultInfo carrying the name, the data and the
        // same extras Bundle, and the event from y follows at index 1.
        ResultInfo info = (ResultInfo) received.get(0);
        assertEquals("purchase", info.data.name);
        assertEquals("{\"sku\":1}", info.data.data);
        assertSame(extras, info.data.extras);
        assertEquals("opened", received.get(1));
    }

    @Test
    public void bitmapBecomesAnImageHolder() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The test expects the bitmap wrapped in a BitmapDrawable, the URL parsed into a Uri, and
        // 2.0, 40 and 30 passed through to c, d and e.
        Pe image = (Pe) new II("https://ads.test/img.png", 2.0, 40, 30).a(bitmap);
        assertSame(bitmap, ((BitmapDrawable) image.a).getBitmap());
        assertEquals("ads.test", image.b.getHost());
        assertEquals(2.0, image.c, 0);
        assertEquals(40, image.d);
        assertEquals(30, image.e);
    }

    /** The remote creator: records what it is sent and replies with a binder. */
    private static final class Creator extends Binder {
        /**
         * Holds, in order, the transaction code, the two binders and the int that the call wrote.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * The test sets this before each call, and a null reply is written as a null binder.
         */
        IBinder reply;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
            // The call must carry this interface token. enforceInterface throws SecurityException
            // on any other token, which fails the test.
            data.enforceInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            received.add(code);
            received.add(data.readStrongBinder());
            received.add(data.readStrongBinder());
            received.add(data.readInt());
            out.writeNoException();
            out.writeStrongBinder(reply);
            return true;
        }
    }

    @Test
    public void offlineUtilsCreatorCallGoesThroughTheBinder() {
        Creator creator = new Creator();
        ll proxy = new ll(creator);
        IObjectWrapper wrapped = ObjectWrapper.wrap(context);
        Binder adapterBinder = new Binder();
        Dj adapter = () -> adapterBinder;

        Binder localBinder = new Binder();
        kl local = () -> localBinder;
        // Attaching local under the IOfflineUtils descriptor makes queryLocalInterface return it,
        // so the reply is expected back as that same object.
        localBinder.attachInterface(local, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
        creator.reply = localBinder;
        assertSame(local, proxy.j0(wrapped, adapter, 1));
        // The list order mirrors the reads in onTransact, so the call must write the wrapper's
        // binder, then the adapter's binder, then the int.
        assertEquals(List.of(1, wrapped.asBinder(), adapterBinder, 233012000), creator.received);

        // A plain Binder has no attached interface, so the result is expected to be an il whose
        // asBinder is that Binder.
        Binder remote = new Binder();
        creator.reply = remote;
        kl remoteUtils = proxy.j0(wrapped, adapter, 1);
        assertTrue(remoteUtils instanceof il);
        assertSame(remote, remoteUtils.asBinder());

        creator.reply = null;
        assertNull(proxy.j0(wrapped, adapter, 1));
    }

    @Test
    public void providerReadsTheSourceOnEveryCall() {
        Oj[] values = {new Oj(), new Oj(), new Oj()};
        int[] reads = {0};
        // Each supplier call returns the next value, so three distinct results from three calls
        // show the source is read every time rather than cached.
        lI provider = new lI(() -> values[reads[0]++]);
        assertSame(values[0], provider.a());
        assertSame(values[1], provider.b());
        assertSame(values[2], provider.a());
    }
}
