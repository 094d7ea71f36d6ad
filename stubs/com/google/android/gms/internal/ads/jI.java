// Stand-in for the ads SDK's source of Oj values.
package com.google.android.gms.internal.ads;

public interface jI {
    Oj b();
}
