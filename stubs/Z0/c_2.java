// Stand-in for several stdlib/Compose top-level helpers merged under one short name: sequence iterator
// (kotlin.sequences), Offset packing (Compose geometry), and the duration text.
package Z0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y): both floats packed in one long, x in the high half. */
    public static long d(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /**
     * iterator { job.invokeSuspend(this) }: the events a sequence job yields, produced lazily. The job is any
     * object with a suspend invokeSuspend(SequenceScope) member.
     */
    public static Iterator E(final Object job) {
        Method found = null;
        for (Method method : job.getClass().getMethods()) {
            if (method.getName().equals("invokeSuspend") && method.getParameterCount() == 2
                    && method.getParameterTypes()[0] == kotlin.sequences.SequenceScope.class) {
                found = method;
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Not a sequence job: " + job);
        }
        final Method body = found;
        return kotlin.sequences.SequencesKt.iterator(new kotlin.jvm.functions.Function2() {
            public Object invoke(Object scope, Object continuation) {
                try {
                    return body.invoke(job, scope, continuation);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    // A checked exception from the job arrives wrapped in RuntimeException;
                    // Kotlin's sequence iterator rethrows it unwrapped.
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /** The duration text shown for a time in milliseconds: "45 min", "2 h", "1 h 5 min". */
    public static String r(long millis) {
        long minutes = millis / 60000L;
        long hours = minutes / 60L;
        long rest = minutes % 60L;
        if (hours == 0L) {
            return minutes + " min";
        }
        return rest == 0L ? hours + " h" : hours + " h " + rest + " min";
    }
}
