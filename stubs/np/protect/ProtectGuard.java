/*
 * Stand-in for ProtectGuard, a class of the protection tool's native bridge (np.protect), which can't be had. It
 * lets com.tencent.sdk compile and decodes nothing: it holds only the members that package calls, and
 * each of its methods throws UnsupportedOperationException.
 */
package np.protect;

public final class ProtectGuard {
    public static int adjust(int p0) {
        throw new UnsupportedOperationException();
    }

    public static int box(boolean p0) {
        throw new UnsupportedOperationException();
    }

    public static int boxInt(int p0) {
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

    public static int ctorFallthroughKey() {
        throw new UnsupportedOperationException();
    }

    public static int currentKey() {
        throw new UnsupportedOperationException();
    }

    public static int encode(long p0) {
        throw new UnsupportedOperationException();
    }

    public static int entryKey() {
        throw new UnsupportedOperationException();
    }

    public static int exitKey() {
        throw new UnsupportedOperationException();
    }

    public static Object getName(int p0) {
        throw new UnsupportedOperationException();
    }

    public static int guardFlag(boolean p0) {
        throw new UnsupportedOperationException();
    }

    public static int guardName() {
        throw new UnsupportedOperationException();
    }

    public static int guardNoise() {
        throw new UnsupportedOperationException();
    }

    public static int guardText() {
        throw new UnsupportedOperationException();
    }

    public static int invoke(int p0, Object p1, Object[] p2) {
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

    public static int lastKey() {
        throw new UnsupportedOperationException();
    }

    public static int lookup(String p0) {
        throw new UnsupportedOperationException();
    }

    public static int nextKey() {
        throw new UnsupportedOperationException();
    }

    public static int nextKeyName() {
        throw new UnsupportedOperationException();
    }

    public static int noiseValue() {
        throw new UnsupportedOperationException();
    }

    public static int pulseNoise() {
        throw new UnsupportedOperationException();
    }

    public static int readAltName() {
        throw new UnsupportedOperationException();
    }

    public static Object readField(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static int readName() {
        throw new UnsupportedOperationException();
    }

    public static void refresh() {
        throw new UnsupportedOperationException();
    }

    public static int resolve(int p0) {
        throw new UnsupportedOperationException();
    }

    public static int runCountKey() {
        throw new UnsupportedOperationException();
    }

    public static int runLoopKey() {
        throw new UnsupportedOperationException();
    }

    public static int runStartKey() {
        throw new UnsupportedOperationException();
    }

    public static int seedGuard() {
        throw new UnsupportedOperationException();
    }

    public static int startKey() {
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
