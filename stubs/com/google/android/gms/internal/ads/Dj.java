// Stand-in for an ads SDK Binder interface that the bundled pieces only pass on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Dj extends IInterface {
}
