/*
 * Stand-in for a class of the protection tool's native bridge (np.protect), which can't be had. It
 * lets com.tencent.sdk compile and decodes nothing: it holds only the members that package calls,
 * and each of its methods throws UnsupportedOperationException.
 */
package np.protect;

public final class ReflectionHelper {
    public static void clearState() {
        throw new UnsupportedOperationException();
    }

    public static String clickKey() {
        throw new UnsupportedOperationException();
    }

    public static int codeOf(String p0) {
        throw new UnsupportedOperationException();
    }

    public static String ctorLoopKey() {
        throw new UnsupportedOperationException();
    }

    public static String ctorOuterKey() {
        throw new UnsupportedOperationException();
    }

    public static String ctorStartKey() {
        throw new UnsupportedOperationException();
    }

    public static String currentToken() {
        throw new UnsupportedOperationException();
    }

    public static String getAlternateKey() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseKey() {
        throw new UnsupportedOperationException();
    }

    public static int getCountB() {
        throw new UnsupportedOperationException();
    }

    public static String getDefaultKey() {
        throw new UnsupportedOperationException();
    }

    public static Object getField(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static int getIndex() {
        throw new UnsupportedOperationException();
    }

    public static int getLength() {
        throw new UnsupportedOperationException();
    }

    public static int getModulus() {
        throw new UnsupportedOperationException();
    }

    public static int getOffset() {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetA() {
        throw new UnsupportedOperationException();
    }

    public static int getSeed() {
        throw new UnsupportedOperationException();
    }

    public static int getSize() {
        throw new UnsupportedOperationException();
    }

    public static Object getStaticField(int p0) {
        throw new UnsupportedOperationException();
    }

    public static int hashKey(String p0) {
        throw new UnsupportedOperationException();
    }

    public static int hashState(String p0) {
        throw new UnsupportedOperationException();
    }

    public static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static Object invokeA(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static Object invokeMethod(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static Object invokeStatic(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static int lookup(String p0) {
        throw new UnsupportedOperationException();
    }

    public static String loopKey() {
        throw new UnsupportedOperationException();
    }

    public static int nextIndex() {
        throw new UnsupportedOperationException();
    }

    public static int nextInt() {
        throw new UnsupportedOperationException();
    }

    public static int nextSeq() {
        throw new UnsupportedOperationException();
    }

    public static String nextToken() {
        throw new UnsupportedOperationException();
    }

    public static int opaqueInt() {
        throw new UnsupportedOperationException();
    }

    public static void prepare() {
        throw new UnsupportedOperationException();
    }

    public static String readAlt() {
        throw new UnsupportedOperationException();
    }

    public static String readPayload() {
        throw new UnsupportedOperationException();
    }

    public static int remaining() {
        throw new UnsupportedOperationException();
    }

    public static void reset() {
        throw new UnsupportedOperationException();
    }

    public static void resetCursor() {
        throw new UnsupportedOperationException();
    }

    public static String runCheckKey() {
        throw new UnsupportedOperationException();
    }

    public static String runParseRetryKey() {
        throw new UnsupportedOperationException();
    }

    public static String startKey() {
        throw new UnsupportedOperationException();
    }

    public static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    public static void tick() {
        throw new UnsupportedOperationException();
    }

    public static float toFloat(Float p0) {
        throw new UnsupportedOperationException();
    }

    public static int toKey(String p0) {
        throw new UnsupportedOperationException();
    }

    public static boolean unboxBoolean(Boolean p0) {
        throw new UnsupportedOperationException();
    }

    public static float unboxFloat(Float p0) {
        throw new UnsupportedOperationException();
    }
}
