// Stand-in for DataStore's DataStore interface under its short name: the real DataStore, with n() for its data flow.
package g1;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {
    default Flow<T> n() {
        return getData();
    }
}
