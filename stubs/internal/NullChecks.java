// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (readable name): hands on to the real one.
package internal;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
