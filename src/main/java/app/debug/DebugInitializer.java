/*
 * Initializer for release builds: it only rejects a null activity and logs that no debug setup is
 * done.
 */
package app.debug;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.getcapacitor.BridgeActivity;

public final class DebugInitializer {
    public final void initialize(BridgeActivity bridgeActivity) {
        Intrinsics.checkNotNullParameter(bridgeActivity, "bridgeActivity");
        Log.i("DebugInitialization", "Nothing done on release");
    }
}
