/*
 * Stand-in for a class of the protection tool's native bridge (np.protect), which can't be had. It
 * lets com.tencent.sdk compile and decodes nothing: it holds only the members that package calls,
 * and each of its methods throws UnsupportedOperationException.
 */
package np.protect;

public final class DialogController {
    public static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }
}
