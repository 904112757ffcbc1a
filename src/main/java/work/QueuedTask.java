// A settings edit under a readable name: the same edit as app.sync.MultiActionHandler (value, mode,
// key), which does the work; RoleSettingsAction queues mode 5 with no value (the app's daily limit removed).
package work;

import app.sync.MultiActionHandler;

import kotlin.jvm.functions.Function1;

public final class QueuedTask implements Function1<Object, Object> {
    public final MultiActionHandler edit;

    public QueuedTask(Object value, int mode, Object key) {
        // Built once here; every invoke reuses this same edit.
        this.edit = new MultiActionHandler(value, mode, key);
    }

    @Override
    public Object invoke(Object prefs) {
        // Returns whatever the edit returns for the given prefs.
        return edit.invoke(prefs);
    }
}
