// Stand-in for the ads SDK's app event listener base.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public abstract class Do {
    public abstract void S2(String name, String data, Bundle extras);

    public abstract void y(String event);
}
