// Stand-in for DataStore's store implementation under its short name: hands on to the real DataStoreImpl
// (storage, init tasks, corruption handler, scope).
package g1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class N_2 implements h_2 {
    public final DataStoreImpl a;

    public N_2(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.a = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public final Flow getData() {
        return this.a.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return this.a.updateData(transform, continuation);
    }
}
