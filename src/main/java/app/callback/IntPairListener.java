/*
 * Callback interface reporting a new width and height as two integers.
 */
package app.callback;

public interface IntPairListener {
    void onSizeChanged(int newWidth, int newHeight);
}
