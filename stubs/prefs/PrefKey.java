// Stand-in for DataStore's Preferences.Key under another name: k1.d_2 is the one key class.
package prefs;

public interface PrefKey {
}
