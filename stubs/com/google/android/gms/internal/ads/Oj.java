// Stand-in for an ads SDK type that the bundled pieces only pass on or name.
package com.google.android.gms.internal.ads;

public class Oj {
}
