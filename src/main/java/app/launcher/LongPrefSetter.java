/*
 * Edit function that writes its fixed long value under PrefKeys.focusUntil, boxed as a Long; a
 * null preferences argument throws before the write.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongPrefSetter implements Function1<Object, Object> {
    public final long value;

    public LongPrefSetter(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        MutablePreferences prefs = (MutablePreferences) arg;
        Intrinsics.checkNotNullParameter(prefs, "it");
        prefs.set(PrefKeys.focusUntil, Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
