package app.core.base.util;

/**
 * 设备信息常量
 */
public class DeviceConstants {
    public static String deviceId = "";
    public static String ipv6Address = "";
}
