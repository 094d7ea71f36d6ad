/*
 * Holds the arguments of an app-open ad load so they can run later as a Runnable. run hands them,
 * with the request data taken from the holder, to Fa and calls its a method.
 */
package app.ads;

import app.adrequest.AdRequestHolder;

import android.content.Context;

import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Ql;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;

    public final String adUnitId;

    public final AdRequestHolder request;

    public final int orientation;

    public final AppOpenAdLoader.LoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequestHolder request, int orientation, AppOpenAdLoader.LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new Fa(this.context, this.adUnitId, this.request.getRequestData(), this.orientation, this.callback).a();
        } catch (IllegalStateException e) {
            // An IllegalStateException from building or loading does not reach the thread that
            // runs this task. It is passed on with the label "AppOpenAd.load".
            Ql.c(this.context).a(e, "AppOpenAd.load");
        }
    }
}
