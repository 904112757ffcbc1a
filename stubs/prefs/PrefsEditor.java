// Stand-in for DataStore's MutablePreferences under another name: k1.b_2 is the one editor class.
package prefs;

public interface PrefsEditor {
    Object get(PrefKey key);

    void set(PrefKey key, Object value);
}
