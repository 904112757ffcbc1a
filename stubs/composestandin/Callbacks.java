// Compose stand-in: calls a gesture callback whatever Kotlin function type it was given as.
package composestandin;

public final class Callbacks {
    private Callbacks() {
    }

    public static void call(Object f, Object... args) {
        if (f == null) {
            return;
        }
        if (args.length >= 2 && f instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
        } else if (args.length >= 1 && f instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
        } else if (f instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) f).invoke();
        } else if (f instanceof Runnable) {
            ((Runnable) f).run();
        }
    }
}
