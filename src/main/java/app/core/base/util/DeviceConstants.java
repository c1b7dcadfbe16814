/*
 * Static device fields filled by init: the device id, and the first IPv6 address on any interface
 * that is neither loopback nor link-local, or an empty string.
 */
package app.core.base.util;

import android.app.Activity;

import com.base.core.util.DeviceUtils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息常量，同意隐私协议后由 init 读取
 */
public class DeviceConstants {
    public static String deviceId = "";
    public static String ipv6Address = "";

    public static void init(Activity activity) {
        deviceId = DeviceUtils.getDeviceId(activity);
        // Reset first, so a rerun that finds no address does not keep an old one.
        ipv6Address = "";
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet6Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        ipv6Address = address.getHostAddress();
                        // Stops at the first match, so interface order decides which address wins.
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
            // no network interfaces readable: no address
        }
    }
}
