/*
 * A DataStore edit callback that adds or removes one string in the string-set preference picked by
 * keyIndex. When invoked with the MutablePreferences being edited, it reads the current set,
 * treats a missing entry as empty, writes back a new set with the value added or removed, and
 * returns Unit.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetToggle implements Function1<Object, Object> {
    // Selects the string set: 0 hidden, 1 filtered notifications, else distracting.
    public final int keyIndex;
    public final boolean add;
    public final String value;

    /**
     * The order is add flag, value, then index. add true inserts the value, false removes it.
     */
    public StringSetToggle(boolean add, String value, int keyIndex) {
        this.keyIndex = keyIndex;
        this.add = add;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Indexes other than 0 and 1, such as 2 or -1, act on the distracting set.
        switch (this.keyIndex) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) arg;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Preferences.Key key = PrefKeys.hidden;
                Set set = (Set) prefs.get(key);
                // With no stored entry, the set starts empty. Removing a value from an absent key
                // therefore still writes an empty set, leaving the key present.
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                // plus and minus return new sets and leave the stored one unchanged. Starting from
                // {a}, adding "b" gives {a, b}, and removing "c" writes {a} again. Adding a value
                // that is already present causes no duplicate.
                prefs.set(key, this.add ? SetsKt.plus(set, this.value) : SetsKt.minus(set, this.value));
                return Unit.INSTANCE;
            case 1:
                MutablePreferences prefs2 = (MutablePreferences) arg;
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                Preferences.Key key2 = PrefKeys.filteredNotifications;
                Set set2 = (Set) prefs2.get(key2);
                if (set2 == null) {
                    set2 = SetsKt.emptySet();
                }
                prefs2.set(key2, this.add ? SetsKt.plus(set2, this.value) : SetsKt.minus(set2, this.value));
                return Unit.INSTANCE;
            default:
                MutablePreferences prefs3 = (MutablePreferences) arg;
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                Preferences.Key key3 = PrefKeys.distracting;
                Set set3 = (Set) prefs3.get(key3);
                if (set3 == null) {
                    set3 = SetsKt.emptySet();
                }
                prefs3.set(key3, this.add ? SetsKt.plus(set3, this.value) : SetsKt.minus(set3, this.value));
                return Unit.INSTANCE;
        }
    }
}
