// Stand-in for the stdlib's cached Throwable.addSuppressed lookup (readable name): the method, or null.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method addSuppressedMethod;

    static {
        Method found = null;
        try {
            found = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException ignored) {
        }
        addSuppressedMethod = found;
    }

    private SuppressedMethodHolder() {
    }
}
