// Stand-in for DataStore's preferences file serializer under its short name: a_3 is the real one.
package w2;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

public final class f {
    public static final Serializer<Preferences> a_3 = PreferencesFileSerializer.INSTANCE;
}
