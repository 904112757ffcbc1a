// Stand-in for kotlin.jvm.internal.Intrinsics (another readable name): hands on to the real Intrinsics.
package internal;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
