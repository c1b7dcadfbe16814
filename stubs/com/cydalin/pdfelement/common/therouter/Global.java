/*
 * Stand-in for Global of the host app of the operation-popup library (com.cydalin.pdfelement), which is not part of
 * this code and can't be had: the app-wide holder of the document-scanner router, unset until a host sets it.
 */
package com.cydalin.pdfelement.common.therouter;

public class Global {

    private static final Global INSTANCE = new Global();

    public volatile Router documentScannerManager;

    public static Global instance() {
        return INSTANCE;
    }
}
