package app.launcher;

import B.I0_2;
import B.t0_2;

import android.content.Context;

import app.overlay.OverlayActionHandler;

import fr.beltara.launcher.BeltaraApp;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Opens the shared preferences store once and exposes it as a settings flow bound to the scope.
 */
public final class SettingsRepository {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I0_2 dataStore;
    public final q2.H_2 settings;

    public SettingsRepository(BeltaraApp beltaraApp, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        Context applicationContext = beltaraApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        j1.b_2 delegate = PrefsKt.dataStore;
        KProperty property = PrefsKt.delegates[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        I0_2 instance = delegate.d;
        // Double-checked lazy creation under the delegate's lock, so racing constructors share one
        // store.
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Function1 producer = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                    List migrations = (List) producer.invoke(applicationContext2);
                    kotlinx.coroutines.CoroutineScope delegateScope = delegate.b;
                    t0_2 fileProducer = new t0_2(applicationContext2, 5, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    // Storage reads its file path from the producer only when it is first needed.
                    i1.f storage = new i1.f(w2.f.a_3, new A.n_2(16, fileProducer));
                    H0.a_2 handler = new H0.a_2(16);
                    List initializers = CollectionsKt.listOf(new g1.d_2(migrations, null));
                    g1.N_2 store = new g1.N_2(storage, initializers, handler, delegateScope);
                    I0_2 inner = new I0_2(21, store);
                    delegate.d = new I0_2(21, inner);
                }
                instance = delegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        this.dataStore = instance;
        // Read errors are passed to ReadErrorHandler, so a failing read does not end the settings
        // flow.
        q2.n_2 guarded = new q2.n_2(((g1.h_2) dataStore.e).n(), 1, new ReadErrorHandler(3, null));
        q2.C source = new q2.C(guarded, 2);
        this.settings = q2.M_2.m(source, scope, SharingStarted.Companion.getEagerly(), null);
    }

    /**
     * Launches the edit as a job in the scope and returns without waiting for it.
     */
    public final void runInScope(Function1 function1) {
        SyncJob job = new SyncJob(this, function1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    public final void setToggle(SettingToggle toggle, boolean z) {
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        runInScope(new OverlayActionHandler(toggle, z));
    }
}
