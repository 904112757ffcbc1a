// Stand-in for DataStore's FileStorage under its short name: hands on to the real FileStorage (single-process
// coordinator) over the file that produceFile gives.
package i1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class f implements Storage {
    public final FileStorage a;

    public f(Serializer serializer, Function0 produceFile) {
        this.a = new FileStorage(serializer, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file), produceFile);
    }

    @Override
    public final StorageConnection createConnection() {
        return this.a.createConnection();
    }
}
