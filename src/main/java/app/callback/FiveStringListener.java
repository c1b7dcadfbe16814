/*
 * Callback interface handing five string results to one onResult call.
 */
package app.callback;

public interface FiveStringListener {
    void onResult(String s1, String s2, String s3, String s4, String s5);
}
