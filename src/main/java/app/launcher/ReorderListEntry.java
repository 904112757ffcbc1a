package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves one favorite by offset positions inside the stored favorites list and saves the list back
 * as a JSON array.
 */
public final class ReorderListEntry implements Function1<Object, Object> {
    public final String key;
    public final int offset;

    public ReorderListEntry(String key, int i) {
        this.key = key;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object o1) {
        MutablePreferences prefs = (MutablePreferences) o1;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Preferences.Key key = PrefKeys.favorites;
        List list = CollectionsKt.toMutableList(PrefsKt.parseStringList((String) prefs.get(key)));
        int indexOf = list.indexOf(this.key);
        int i = this.offset + indexOf;
        // Nothing is written if the key is missing or the target index is out of range. Example:
        // size 3, index 2, offset +1 gives 3, so no change.
        if (indexOf >= 0 && i >= 0 && i < list.size()) {
            list.add(i, list.remove(indexOf));
            String s = new JSONArray(list).toString();
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            prefs.set(key, s);
        }
        return Unit.INSTANCE;
    }
}
