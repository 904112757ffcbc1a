// Stand-in for DataStore's migrations initializer (a suspend lambda over InitializerApi): hands on to the real one.
package g1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final Function2 a;

    public d_2(List migrations, Continuation continuation) {
        this.a = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public final Object invoke(Object api, Object continuation) {
        return this.a.invoke(api, continuation);
    }
}
