/*
 * Shows a Compose screen over the keyguard and closes itself once the device is awake and
 * unlocked. onCreate lets the window appear over the lock screen and turns on edge-to-edge. It
 * registers a back-press observer, then gets the lifecycle's coroutine scope or installs one, and
 * starts a settings collector on it before setting the Compose content. onNewIntent only
 * increments an int state held by the activity. onResume checks the power and keyguard managers,
 * which are resolved lazily on first use, and finishes the task when the screen is interactive and
 * not locked.
 */
package fr.beltara.launcher.lock;

import app.lockscreen.SettingsContentComposable;
import app.lockscreen.ValueExtractor;

import I.StateFactory;
import I.h0_2;

import Q.a_2;

import kotlin.LazyKt;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.LifecycleRegistry;

import a0.Containers;

import b.EdgeToEdgeHelper;
import b.ComponentActivity;

import c.ComposeSetup;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import w0.AppContainer;

import z1.SettingsCollector;
import z1.SystemServiceProvider;

public final class LockScreenActivity extends ComponentActivity {
    public final Lazy keyguardManager;
    public final Lazy powerManager;
    public final h0_2 intentCount;

    public LockScreenActivity() {
        this.keyguardManager = LazyKt.lazy(new SystemServiceProvider(this, 0));
        this.powerManager = LazyKt.lazy(new SystemServiceProvider(this, 1));
        // Starts at 0 and is raised by one per onNewIntent, so it counts the intents delivered
        // after creation.
        this.intentCount = StateFactory.intState(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked exists only from API 27, so older devices take the window-flag branch.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
        } else {
            // Pre-27 path: the flag form of showWhenLocked.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        EdgeToEdgeHelper.enable(this);
        Containers.observe(getOnBackPressedDispatcher(), this, new ValueExtractor(20));
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        AppContainer container = Containers.of(context);
        // Reuse the lifecycle's cached coroutine scope, or install and register a new one
        LifecycleRegistry lifecycle = lifecycleRegistry;
        q_2 lifecycleScope;
        // Exactly one scope ends up stored in the reference. If compareAndSet loses because
        // another thread stored a scope first, the inner loop exits and the outer loop rereads and
        // uses that scope. Only the winner gets the p_2 coroutine launched.
        outer:
        while (true) {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            lifecycleScope = (q_2) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            // A SupervisorJob keeps one failing child from cancelling the others, and
            // main-immediate runs work at once when already on the main thread.
            CoroutineContext scopeContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            lifecycleScope = new q_2(lifecycle, scopeContext);
            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(lifecycleScope, null));
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Runs in whichever scope the loop above settled on, with the app container and this
        // activity.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCollector(container, this, null));
        SettingsContentComposable content = new SettingsContentComposable(container, 5, this);
        ComposeSetup.setContent(this, new a_2(-1192939300, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        h0_2 counter = this.intentCount;
        // Read-then-write on the state, for example 2 becomes 3 on the third new intent; both
        // happen on the main thread where onNewIntent is called.
        counter.h(counter.g() + 1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Screen on and keyguard unlocked, for example, ends the task and removes it from recents.
        // A screen that is off or still locked keeps the activity. isFinishing stops a second
        // finish call while one is already under way.
        if (((PowerManager) this.powerManager.getValue()).isInteractive() && !((KeyguardManager) this.keyguardManager.getValue()).isKeyguardLocked() && !isFinishing()) {
            finishAndRemoveTask();
        }
    }
}
