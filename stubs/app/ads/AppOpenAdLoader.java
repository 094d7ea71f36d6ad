// Stand-in for the ads SDK's app-open ad entry point; only its load callback type is used.
package app.ads;

public final class AppOpenAdLoader {
    public interface LoadCallback {
    }
}
