// Compose stand-in: the initializer of a SaveableStateHolder (a new, empty holder).
package retained;

import kotlin.jvm.functions.Function0;

public final class RetainedSaver implements Function0 {
    public static final RetainedSaver INSTANCE = new RetainedSaver();

    @Override
    public Object invoke() {
        return new RetainedHolder(null);
    }
}
