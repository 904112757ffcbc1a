// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (one store per process): its name, migrations
// producer, scope, lock and the store once made (its callers make the store under the lock).
package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

public final class PreferenceDataStoreSingletonDelegate {
    // The store file is files/datastore/<name>.preferences_pb.
    public final String name = "settings";
    public final Function1 produceMigrations;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore<Preferences> INSTANCE;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
