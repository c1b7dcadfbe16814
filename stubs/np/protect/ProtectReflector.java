/*
 * Stand-in for a class of the protection tool's native bridge (np.protect), which can't be had. It
 * lets com.tencent.sdk compile and decodes nothing: it holds only the members that package calls,
 * and each of its methods throws UnsupportedOperationException.
 */
package np.protect;

public final class ProtectReflector {
    public static int checkCode(Integer p0) {
        throw new UnsupportedOperationException();
    }

    public static int checkValue() {
        throw new UnsupportedOperationException();
    }

    public static int count() {
        throw new UnsupportedOperationException();
    }

    public static int counter() {
        throw new UnsupportedOperationException();
    }

    public static String defaultText() {
        throw new UnsupportedOperationException();
    }

    public static int divisor() {
        throw new UnsupportedOperationException();
    }

    public static String errorText() {
        throw new UnsupportedOperationException();
    }

    public static Object field(int p0) {
        throw new UnsupportedOperationException();
    }

    public static int finishText() {
        throw new UnsupportedOperationException();
    }

    public static int getCountP() {
        throw new UnsupportedOperationException();
    }

    public static int getLimit() {
        throw new UnsupportedOperationException();
    }

    public static int getMagic() {
        throw new UnsupportedOperationException();
    }

    public static String getName() {
        throw new UnsupportedOperationException();
    }

    public static int getSeed() {
        throw new UnsupportedOperationException();
    }

    public static String getSeedA() {
        throw new UnsupportedOperationException();
    }

    public static Object getStream(int p0) {
        throw new UnsupportedOperationException();
    }

    public static String getTagA() {
        throw new UnsupportedOperationException();
    }

    public static String getTagB() {
        throw new UnsupportedOperationException();
    }

    public static String getTagC() {
        throw new UnsupportedOperationException();
    }

    public static String getTagD() {
        throw new UnsupportedOperationException();
    }

    public static String getText() {
        throw new UnsupportedOperationException();
    }

    public static int guard() {
        throw new UnsupportedOperationException();
    }

    public static void invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static Object invokeMember(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    public static String launchText() {
        throw new UnsupportedOperationException();
    }

    public static int lookupCode(Integer p0) {
        throw new UnsupportedOperationException();
    }

    public static int nextInt() {
        throw new UnsupportedOperationException();
    }

    public static int nextKey() {
        throw new UnsupportedOperationException();
    }

    public static String pivotText() {
        throw new UnsupportedOperationException();
    }

    public static Object readStatic(int p0) {
        throw new UnsupportedOperationException();
    }

    public static void reset() {
        throw new UnsupportedOperationException();
    }

    public static String resumeToken() {
        throw new UnsupportedOperationException();
    }

    public static int retryToken() {
        throw new UnsupportedOperationException();
    }

    public static int seed() {
        throw new UnsupportedOperationException();
    }

    public static Object staticField(int p0) {
        throw new UnsupportedOperationException();
    }

    public static Object staticValue(int p0) {
        throw new UnsupportedOperationException();
    }

    public static Object stream(int p0) {
        throw new UnsupportedOperationException();
    }

    public static int toInt(Integer p0) {
        throw new UnsupportedOperationException();
    }

    public static int unbox(Integer p0) {
        throw new UnsupportedOperationException();
    }

    public static int unboxInt(Integer p0) {
        throw new UnsupportedOperationException();
    }

    public static Double wrap(double p0) {
        throw new UnsupportedOperationException();
    }
}
