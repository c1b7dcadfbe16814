/*
 * Stand-in for a class of the protection tool's native bridge (np.protect), which can't be had. It
 * lets com.tencent.sdk compile and decodes nothing: it holds only the members that package calls,
 * and each of its methods throws UnsupportedOperationException.
 */
package np.protect;

public final class ProtectGuard {
    public static int adjust(int p0) {
        throw new UnsupportedOperationException();
    }

    public static Boolean box(boolean p0) {
        throw new UnsupportedOperationException();
    }

    public static Integer boxInt(int p0) {
        throw new UnsupportedOperationException();
    }

    public static Object call(int p0, String p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static void callTarget(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static int countGuard() {
        throw new UnsupportedOperationException();
    }

    public static String ctorFallthroughKey() {
        throw new UnsupportedOperationException();
    }

    public static String currentKey() {
        throw new UnsupportedOperationException();
    }

    public static Long encode(long p0) {
        throw new UnsupportedOperationException();
    }

    public static String entryKey() {
        throw new UnsupportedOperationException();
    }

    public static String exitKey() {
        throw new UnsupportedOperationException();
    }

    public static Object getName(int p0) {
        throw new UnsupportedOperationException();
    }

    public static Boolean guardFlag(boolean p0) {
        throw new UnsupportedOperationException();
    }

    public static String guardName() {
        throw new UnsupportedOperationException();
    }

    public static int guardNoise() {
        throw new UnsupportedOperationException();
    }

    public static String guardText() {
        throw new UnsupportedOperationException();
    }

    public static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static Object invokeHidden(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static Object invokeTarget(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static int keyOf(int p0) {
        throw new UnsupportedOperationException();
    }

    public static String lastKey() {
        throw new UnsupportedOperationException();
    }

    public static int lookup(String p0) {
        throw new UnsupportedOperationException();
    }

    public static String nextKey() {
        throw new UnsupportedOperationException();
    }

    public static String nextKeyName() {
        throw new UnsupportedOperationException();
    }

    public static int noiseValue() {
        throw new UnsupportedOperationException();
    }

    public static int pulseNoise() {
        throw new UnsupportedOperationException();
    }

    public static String readAltName() {
        throw new UnsupportedOperationException();
    }

    public static Object readField(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static String readName() {
        throw new UnsupportedOperationException();
    }

    public static void refresh() {
        throw new UnsupportedOperationException();
    }

    public static int resolve(int p0) {
        throw new UnsupportedOperationException();
    }

    public static String runCountKey() {
        throw new UnsupportedOperationException();
    }

    public static String runLoopKey() {
        throw new UnsupportedOperationException();
    }

    public static String runStartKey() {
        throw new UnsupportedOperationException();
    }

    public static int seedGuard() {
        throw new UnsupportedOperationException();
    }

    public static String startKey() {
        throw new UnsupportedOperationException();
    }

    public static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    public static int stepNoise() {
        throw new UnsupportedOperationException();
    }

    public static void touchNoise() {
        throw new UnsupportedOperationException();
    }

    public static void verify() {
        throw new UnsupportedOperationException();
    }
}
