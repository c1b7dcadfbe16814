/*
 * Stand-in for the analytics tracker the operation-popup library reports to (package xc), which is not part of
 * this code and can't be had: it reports nothing. ImageDialogFragment hands a tap's jump intent only to click(),
 * so here a tap opens nothing.
 */
package xc;

public class Tracker {

    private static final Tracker INSTANCE = new Tracker();

    public static Tracker instance() {
        return INSTANCE;
    }

    public void exposure(String resourceId, String key, String trackId, String sessionId) {
    }

    public void click(String resourceId, String key, String trackId, String sessionId, Object extra, Object target) {
    }

    public void close(String resourceId, String key, String trackId, String sessionId) {
    }
}
