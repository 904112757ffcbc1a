// Stand-in for a short-named lambda/wrapper class: kind 21 is DataStore's preferences store wrapper around the store
// in e (hands on to the real PreferenceDataStore, which freezes each written Preferences).
package B;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class I0_2 implements g1.h_2<Preferences> {
    public final int kind;
    public final Object e;
    public final PreferenceDataStore a;

    public I0_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
        this.a = new PreferenceDataStore((DataStore<Preferences>) e);
    }

    @Override
    public final Flow<Preferences> getData() {
        return this.a.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return this.a.updateData(transform, continuation);
    }
}
