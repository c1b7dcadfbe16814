/*
 * Callback interface delivering a device identifier plus two string arguments per event.
 */
package app.callback;

public interface TripleStringReceiver {
    void onEvent(String deviceId, String arg1, String arg2);
}
