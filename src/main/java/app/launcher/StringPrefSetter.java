/*
 * Edit function that stores destination.toKey() under one of two swipe preference keys, chosen by
 * which.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * destination is read only when invoke runs, so its toKey() result at that moment is the one
 * stored.
 */
public final class StringPrefSetter implements Function1<Object, Object> {
    public final int which;
    public final Destination destination;

    public StringPrefSetter(Destination destination, int which) {
        this.which = which;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object arg) {
        // which 0 writes swipeRight; any other value, such as 1 or -1, writes swipeLeft. A null
        // preferences argument throws before toKey() is called.
        switch (this.which) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) arg;
                Intrinsics.checkNotNullParameter(prefs, "it");
                String s = this.destination.toKey();
                prefs.set(PrefKeys.swipeRight, s);
                return Unit.INSTANCE;
            default:
                MutablePreferences prefs2 = (MutablePreferences) arg;
                Intrinsics.checkNotNullParameter(prefs2, "it");
                String s2 = this.destination.toKey();
                prefs2.set(PrefKeys.swipeLeft, s2);
                return Unit.INSTANCE;
        }
    }
}
