// Stand-in for the ads SDK's one-value transform.
package com.google.android.gms.internal.ads;

public interface Fc0 {
    Object a(Object v);
}
