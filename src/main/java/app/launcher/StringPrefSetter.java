package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the destination key to the swipe-right setting when which is 0.
 */
public final class StringPrefSetter implements Function1<Object, Object> {
    public final int which;
    public final Destination source;

    public StringPrefSetter(Destination destination, int i) {
        this.which = i;
        this.source = destination;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                String s = this.source.toKey();
                prefs.set(PrefKeys.swipeRight, s);
                return unit;
            // Every value of which other than 0 writes swipeLeft.
            default:
                MutablePreferences prefs2 = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(prefs2, "it");
                String s2 = this.source.toKey();
                prefs2.set(PrefKeys.swipeLeft, s2);
                return unit;
        }
    }
}
