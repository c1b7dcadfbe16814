package app.state;

/**
 * The shared session state SessionReset drops; nothing sets it yet.
 */
public class SessionState {
}
