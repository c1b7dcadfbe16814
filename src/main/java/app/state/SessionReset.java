/*
 * Keeps one static session state, which clear discards by setting it to null.
 */
package app.state;

public final class SessionReset {

    public static SessionState state;

    public static void clear() {
        state = null;
    }
}
