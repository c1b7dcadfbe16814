/*
 * Callback interface delivering a single on/off state through onToggle.
 */
package app.callback;

public interface BooleanListener {
    void onToggle(boolean isOn);
}
