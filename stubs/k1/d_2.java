// Stand-in for DataStore's Preferences.Key under its short name: the real key is final, so this holds one.
package k1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2<T> implements prefs.PrefKey {
    public final Preferences.Key<T> a;

    public d_2(String name) {
        this.a = new Preferences.Key<>(name);
    }

    @Override
    public String toString() {
        return this.a.getName();
    }
}
