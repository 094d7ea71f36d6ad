/*
 * Callback with one method that gets a device name and a hostname together.
 */
package app.callback;

public interface PairCallback {
    void onResult(String deviceName, String hostname);
}
