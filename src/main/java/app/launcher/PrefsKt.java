/*
 * Holds the process-wide preferences store delegate, the default LauncherSettings and three
 * lenient JSON readers for values kept as strings. The static initializer builds the delegate from
 * producer j1.a_2.e and an IO-dispatcher scope. SettingsRepository later reads both the delegate
 * and delegates[0] to obtain the store. Each reader turns null, empty or malformed input into an
 * empty list or map instead of throwing.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PrefsKt {
    public static final KProperty[] delegates;
    public static final j1.PreferenceDataStoreSingletonDelegate dataStore;
    public static final LauncherSettings defaults;
    static {
        // The reference names the getDataStore extension on Context; SettingsRepository passes
        // delegates[0] as the property argument when it opens the store.
        PropertyReference1Impl property = new PropertyReference1Impl(PrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        d2.v_2.a.getClass();
        delegates = new KProperty[]{property};
        j1.a_2 producer = j1.a_2.e;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A supervisor job keeps one failed child coroutine from cancelling the store's other work
        // in this scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // The store's scope pairs the IO dispatcher with its own supervisor job.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        dataStore = new j1.PreferenceDataStoreSingletonDelegate(producer, scope);
        Set emptySet = SetsKt.emptySet();
        Map emptyMap = MapsKt.emptyMap();
        // Dark theme, default font and start alignment; the collection-valued arguments start
        // empty, reusing one emptySet and one emptyMap instance across several arguments.
        defaults = new LauncherSettings(false, 0, ThemeMode.DARK, FontFamily.DEFAULT, 30, 22, Alignment.START, true, true, true, true, true, false, false, true, true, CameraDestination.INSTANCE, DialerDestination.INSTANCE, true, 10, false, 0L, CollectionsKt.emptyList(), emptySet, emptyMap, emptySet, emptyMap, emptySet);
    }

    /**
     * Example: {"a":1,"b":2} gives a=1 and b=2, in the order keys() yields them; null or ""
     * returns the empty map without parsing.
     */
    public static final Map parseIntMap(String json) {
        Map result = MapsKt.emptyMap();
        if (json != null && json.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> itKeys = jsonObject.keys();
                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                Sequence keys = SequencesKt.asSequence(itKeys);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Iterator it = keys.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    // Any JSONException, from bad syntax or a value getInt rejects, leaves result
                    // as the empty map rather than the entries read so far.
                    linkedHashMap.put(next, jsonObject.getInt((String) next));
                }
                result = linkedHashMap;
            } catch (JSONException unused) {
            }
        }
        return result;
    }

    /**
     * Example: ["x","y"] gives [x, y]; null, empty or malformed input gives an empty list.
     */
    public static final List parseStringList(String json) {
        List result = CollectionsKt.emptyList();
        if (json != null && json.length() != 0) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                int length = jsonArray.length();
                // Sized to the array length, since each element adds exactly one string.
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(jsonArray.getString(i));
                }
                result = arrayList;
            } catch (JSONException unused) {
            }
        }
        return result;
    }

    /**
     * Works like parseIntMap but reads values with getString; one failing value empties the whole
     * result.
     */
    public static final Map parseStringMap(String json) {
        Map result = MapsKt.emptyMap();
        if (json != null && json.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> itKeys = jsonObject.keys();
                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                Sequence keys = SequencesKt.asSequence(itKeys);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Iterator it = keys.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    linkedHashMap.put(next, jsonObject.getString((String) next));
                }
                result = linkedHashMap;
            } catch (JSONException unused) {
            }
        }
        return result;
    }
}
