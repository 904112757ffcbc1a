/*
 * Gives the app access to one shared preferences DataStore. The constructor takes the store from
 * PrefsKt.dataStore, creating it on first use under the delegate's lock. It then exposes the
 * store's data as a StateFlow, collected in the given scope from construction on. Writes go
 * through runInScope, which launches a SyncJob in that scope; setToggle is one such write.
 */
package app.launcher;

import B.t0_2;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import app.overlay.OverlayActionHandler;

import fr.beltara.launcher.BeltaraApp;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsRepository {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DataStore<Preferences> dataStore;
    public final StateFlow settings;

    public SettingsRepository(BeltaraApp beltaraApp, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        Context applicationContext = beltaraApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        j1.PreferenceDataStoreSingletonDelegate delegate = PrefsKt.dataStore;
        KProperty property = PrefsKt.delegates[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore<Preferences> instance = delegate.INSTANCE;
        // Checked once without the lock and again inside it, so concurrent first callers build the
        // store only once and later callers skip the lock.
        if (instance == null) {
            synchronized (delegate.lock) {
                if (delegate.INSTANCE == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Function1 producer = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                    // Migrations come from the delegate's producer and are passed to
                    // DataMigrationInitializer, which runs them before the store serves data.
                    List migrations = (List) producer.invoke(applicationContext2);
                    kotlinx.coroutines.CoroutineScope delegateScope = delegate.scope;
                    t0_2 fileProducer = new t0_2(applicationContext2, 5, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    FileStorage storage = new FileStorage(PreferencesFileSerializer.INSTANCE, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file), new A.n_2(16, fileProducer));
                    // With the no-op corruption handler, a corrupted file is not replaced; the
                    // read error is passed on.
                    NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
                    List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    // The store works in the delegate's scope from PrefsKt, not in this
                    // repository's scope.
                    DataStoreImpl store = new DataStoreImpl(storage, initializers, handler, delegateScope);
                    PreferenceDataStore inner = new PreferenceDataStore(store);
                    delegate.INSTANCE = new PreferenceDataStore(inner);
                }
                instance = delegate.INSTANCE;
                Intrinsics.checkNotNull(instance);
            }
        }
        this.dataStore = instance;
        // Errors of the data flow are handed to ReadErrorHandler through CatchFlow before the
        // result goes through TransformFlow.
        q2.CatchFlow guarded = new q2.CatchFlow(dataStore.getData(), 1, new ReadErrorHandler(3, null));
        q2.TransformFlow source = new q2.TransformFlow(guarded, 2);
        // Eager sharing starts collecting at once; settings is null until the first value arrives,
        // so readers must allow for null.
        this.settings = FlowKt.stateIn(source, scope, SharingStarted.Companion.getEagerly(), null);
    }

    /**
     * SyncJob receives this repository and the edit and runs in scope; the caller does not wait
     * for it.
     */
    public final void runInScope(Function1 edit) {
        SyncJob job = new SyncJob(this, edit);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /**
     * A null toggle throws here, before anything is launched; otherwise toggle and value travel
     * inside an OverlayActionHandler as the edit.
     */
    public final void setToggle(SettingToggle toggle, boolean enabled) {
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        runInScope(new OverlayActionHandler(toggle, enabled));
    }
}
