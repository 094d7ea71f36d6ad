// Stand-in for the ads SDK's marker type of the constructor that only RequestOptions.Builder calls.
package app.ads.core;

final class AccessMarker {
    private AccessMarker() {
    }
}
