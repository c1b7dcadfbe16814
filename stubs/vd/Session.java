/*
 * Stand-in for the session id of the analytics the operation-popup library reports to (package vd), which is not
 * part of this code and can't be had: one id for each run of the process.
 */
package vd;

import java.util.UUID;

public class Session {

    private static final String ID = UUID.randomUUID().toString();

    public static String sessionId() {
        return ID;
    }
}
