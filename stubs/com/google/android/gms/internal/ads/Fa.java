// Stand-in for the ads SDK's app-open ad request. No ad service exists here, so a() refuses to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AppOpenAdLoader;

public final class Fa {
    private final String adUnitId;

    public Fa(Context context, String adUnitId, Object requestData, int orientation, AppOpenAdLoader.LoadCallback callback) {
        this.adUnitId = adUnitId;
    }

    public final void a() {
        throw new IllegalStateException("No ad service to load " + this.adUnitId);
    }
}
