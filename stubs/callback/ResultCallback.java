// Stand-in for the ads SDK's app event callback.
package callback;

public interface ResultCallback {
    void a(String event);

    void b(ResultInfo info);
}
