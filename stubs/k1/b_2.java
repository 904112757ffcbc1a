// Stand-in for DataStore's MutablePreferences under its short name: the edit's real MutablePreferences, read and set by k1.d_2 keys.
package k1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 implements prefs.PrefsEditor {
    public final MutablePreferences a;

    public b_2(MutablePreferences prefs) {
        this.a = prefs;
    }

    public final Object c(d_2 key) {
        return this.a.get(key.a);
    }

    public final void d(d_2 key, Object value) {
        this.a.set(key.a, value);
    }

    public final void e(d_2 key, Object value) {
        this.a.set(key.a, value);
    }

    @Override
    public final Object get(prefs.PrefKey key) {
        return c((d_2) key);
    }

    @Override
    public final void set(prefs.PrefKey key, Object value) {
        d((d_2) key, value);
    }
}
