/*
 * Coroutine body that reads notifications saved as a JSON array in the store's file and merges
 * them into the store's notifications StateFlow. It never suspends, so invoke runs it to
 * completion and always returns Unit.
 */
package app.launcher;

import app.data.AppContainer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer store;

    public NotificationLoader(AppContainer store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationLoader(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        NotificationLoader loader = (NotificationLoader) create(coroutineScope, (Continuation) completion);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List loaded = CollectionsKt.emptyList();
        AppContainer store = this.store;
        File file = (File) store.file;
        try {
            if (file.exists()) {
                // The file is read only when it exists; a missing file leaves loaded empty, so the
                // merge just de-duplicates and re-sorts the current list.
                String json = a0.c_2.D(file);
                JSONArray array = new JSONArray(json);
                int length = array.length();
                ArrayList list = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    // key, package and time are required, so one bad entry throws. Because loaded
                    // is assigned only after the loop, entries already parsed are discarded too.
                    String key = jsonObject.getString("key");
                    String packageName = jsonObject.getString("package");
                    // optString yields an empty string when title or text is absent.
                    String title = jsonObject.optString("title");
                    String text = jsonObject.optString("text");
                    long time = jsonObject.getLong("time");
                    list.add(new FilteredNotification(key, packageName, title, text, time));
                }
                loaded = list;
            }
        } catch (IOException | JSONException e) {
            // An unreadable file leaves the in-memory list unchanged.
        }
        // Merge the loaded entries into the current list, keeping the first entry per key, newest first.
        MutableStateFlow state;
        Object current;
        ArrayList merged;
        do {
            state = (MutableStateFlow) store.notifications;
            current = state.getValue();
            // Current entries come first, so on a key clash the in-memory one wins: with k at time
            // 200 in memory and k at time 100 in the file, the time-200 entry is kept.
            List combined = CollectionsKt.plus((List) current, loaded);
            HashSet<String> seenKeys = new HashSet<>();
            merged = new ArrayList<>();
            for (Object item : combined) {
                if (seenKeys.add(((FilteredNotification) item).key)) {
                    merged.add(item);
                }
            }
        } while (!state.compareAndSet(current, CollectionsKt.sortedWith(merged, new SortComparator(0))));
        return Unit.INSTANCE;
    }
}
