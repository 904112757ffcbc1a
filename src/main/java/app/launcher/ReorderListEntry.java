/*
 * Edit function that moves one favorites entry, matched by the string in key, by a signed offset
 * and writes the list back as a JSON array. A missing entry, or a move past either end, writes
 * nothing.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderListEntry implements Function1<Object, Object> {
    public final String key;
    public final int offset;

    public ReorderListEntry(String key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        MutablePreferences prefs = (MutablePreferences) arg;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Preferences.Key key = PrefKeys.favorites;
        List favorites = CollectionsKt.toMutableList(PrefsKt.parseStringList((String) prefs.get(key)));
        int index = favorites.indexOf(this.key);
        int target = this.offset + index;
        // The bound uses the size before removal, which stays valid for add: favorites [a,b,c],
        // key c, offset -1 gives index 2, target 1, then [a,c,b].
        if (index >= 0 && target >= 0 && target < favorites.size()) {
            favorites.add(target, favorites.remove(index));
            String json = new JSONArray(favorites).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            prefs.set(key, json);
        }
        return Unit.INSTANCE;
    }
}
