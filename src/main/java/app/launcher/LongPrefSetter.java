package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the given time, boxed to a Long, to the focusUntil setting.
 */
public final class LongPrefSetter implements c2.c_2 {
    public final long value;

    public LongPrefSetter(long value) {
        this.value = value;
    }

    @Override
    public final Object l(Object obj) {
        k1.b_2 prefs = (k1.b_2) obj;
        Intrinsics.checkNotNullParameter(prefs, "it");
        Long boxedValue = this.value;
        prefs.d(PrefKeys.focusUntil, boxedValue);
        return Unit.INSTANCE;
    }
}
