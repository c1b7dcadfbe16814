/*
 * Stand-in for a class of the protection tool's native bridge (np.protect), which can't be had. It
 * lets com.tencent.sdk compile and decodes nothing: it holds only the members that package calls,
 * and each of its methods throws UnsupportedOperationException.
 */
package np.protect;

public final class _u6e7u6e3u6e0u6e2 {
    public static boolean _ۧۧۥۣ(Boolean p0) {
        throw new UnsupportedOperationException();
    }
}
