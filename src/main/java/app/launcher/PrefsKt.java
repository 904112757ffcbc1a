package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared preference store, default settings, and lenient JSON parsers for stored values.
 */
public abstract class PrefsKt {
    public static final KProperty[] delegates;
    public static final j1.b_2 dataStore;
    public static final LauncherSettings defaults;
    static {
        d2.o_2 property = new d2.o_2(PrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        d2.v_2.a.getClass();
        delegates = new KProperty[]{property};
        j1.a_2 producer = j1.a_2.e;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // The store's scope pairs the IO dispatcher with its own supervisor job.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(f2.a_2.l0(dispatcher, job));
        dataStore = new j1.b_2(producer, scope);
        Q1.v_2 emptySet = Q1.v_2.d;
        Q1.u_2 emptyMap = Q1.u_2.d;
        // Argument order must match the LauncherSettings constructor; values are matched only by
        // position.
        defaults = new LauncherSettings(false, 0, ThemeMode.DARK, FontFamily.DEFAULT, 30, 22, Alignment.START, true, true, true, true, true, false, false, true, true, CameraDestination.INSTANCE, DialerDestination.INSTANCE, true, 10, false, 0L, Q1.t_2.d, emptySet, emptyMap, emptySet, emptyMap, emptySet);
    }

    /**
     * Null, empty or malformed JSON gives the shared empty map; a bad value drops the whole map,
     * not just one entry.
     */
    public static final Map parseIntMap(String str) {
        Map result = Q1.u_2.d;
        if (str != null && str.length() != 0) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                Iterator<String> itKeys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                k2.e_2 keys = k2.g_2.P(itKeys);
                // LinkedHashMap keeps the keys in the order the iterator returned them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Iterator it2 = ((k2.a_2) keys).iterator(); it2.hasNext(); ) {
                    Object next = it2.next();
                    linkedHashMap.put(next, jSONObject.getInt((String) next));
                }
                result = linkedHashMap;
            } catch (JSONException unused) {
            }
        }
        return result;
    }

    /**
     * Null, empty or malformed input gives the shared empty list, never null.
     */
    public static final List parseStringList(String str) {
        List result = Q1.t_2.d;
        if (str != null && str.length() != 0) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                int length = jSONArray.length();
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(jSONArray.getString(i));
                }
                result = arrayList;
            } catch (JSONException unused) {
            }
        }
        return result;
    }

    /**
     * Same rules as parseIntMap, but the values are strings.
     */
    public static final Map parseStringMap(String str) {
        Map result = Q1.u_2.d;
        if (str != null && str.length() != 0) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                Iterator<String> itKeys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                k2.e_2 keys = k2.g_2.P(itKeys);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Iterator it2 = ((k2.a_2) keys).iterator(); it2.hasNext(); ) {
                    Object next = it2.next();
                    linkedHashMap.put(next, jSONObject.getString((String) next));
                }
                result = linkedHashMap;
            } catch (JSONException unused) {
            }
        }
        return result;
    }
}
