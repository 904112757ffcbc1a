// Stand-in for DataStore's preferences-store delegate (one store per process): its name, migrations producer,
// scope, lock and the store once made (its callers make the store under the lock).
package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    // The store file is files/datastore/<e>.preferences_pb.
    public final String e = "settings";
    public final Function1 a;
    public final n2.w_2 b;
    public final Object c = new Object();
    public volatile DataStore<Preferences> d;

    public b_2(Function1 produceMigrations, n2.w_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
