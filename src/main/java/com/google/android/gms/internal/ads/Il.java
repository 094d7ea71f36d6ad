/*
 * Forwards two incoming callbacks to a ResultCallback. S2 wraps the name, extras and data into a
 * ResultInfo and passes it to b, while y passes its string to a.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import callback.ResultCallback;
import callback.ResultInfo;
import model.ResultData;

final class Il extends Do {
    final ResultCallback c;

    Il(Jl jl, ResultCallback callback) {
        this.c = callback;
    }

    @Override
    public final void S2(String name, String data, Bundle extras) {
        ResultInfo messageEvent = new ResultInfo(new ResultData(name, extras, data));
        this.c.b(messageEvent);
    }

    @Override
    public final void y(String event) {
        this.c.a(event);
    }
}
