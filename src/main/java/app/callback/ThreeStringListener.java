/*
 * Callback interface passing a design name, corner number and device name together.
 */
package app.callback;

public interface ThreeStringListener {
    void onResult(String designName, String cornerNum, String deviceName);
}
