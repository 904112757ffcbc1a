package fr.beltara.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.MainActivityContentLambda;
import app.lockscreen.AppsViewModel;
import app.lockscreen.Pause;
import app.sync.LifecycleStartJob;

import A1.WatchPackage;

import kotlin.LazyKt;

import b.EdgeToEdgeHelper;
import b.ComponentActivity;

import c.ComposeSetup;
import kotlin.Lazy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import usage.PauseReason;

/** The launcher's activity: home, drawer and settings, all from one AppsViewModel. */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    /** The view model, made on first read and kept across configuration changes. */
    public final Lazy viewModel$delegate;

    public MainActivity() {
        // Lazy, so the view model store is first read on use and not in the constructor.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelSupplier(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ComposeSetup.setContent(this, new Q.a_2(-1192939301, new MainActivityContentLambda(1, this), true));
        // The intent that started the activity may already be a block request; later ones arrive
        // through onNewIntent.
        showBlocked(getIntent());
        // Today's screen time and the permissions are read again each minute while started.
        LifecycleStartJob job = new LifecycleStartJob(this, (AppsViewModel) this.viewModel$delegate.getValue());
        Function2 block = (scope, continuation) -> job.run((Continuation) continuation);
        // Launched in the lifecycle scope, so the job is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Block requests sent to the running activity open the same pause page.
        showBlocked(intent);
    }

    /** Opened over an app by the accessibility service (past its limit, or distracting in focus): its pause page. */
    public final void showBlocked(Intent intent) {
        // With a null intent or no package extra, nothing is shown.
        String packageName = intent == null ? null : intent.getStringExtra(WatchPackage.EXTRA_BLOCKED_PACKAGE);
        if (packageName != null) {
            AppsViewModel viewModel = (AppsViewModel) this.viewModel$delegate.getValue();
            String reason = intent.getStringExtra(WatchPackage.EXTRA_BLOCK_REASON);
            // A missing reason means LIMIT. A reason that names no PauseReason constant makes
            // valueOf throw IllegalArgumentException.
            viewModel.pushDestination(new Pause(packageName, null, reason == null ? PauseReason.LIMIT : PauseReason.valueOf(reason)), true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permissions may have been granted in the system screens meanwhile.
        ((AppsViewModel) this.viewModel$delegate.getValue()).refreshSettings();
    }

    /** Gets the activity's AppsViewModel from its store, making it with the application. */
    public static final class ViewModelSupplier implements Function0, ViewModelProvider.Factory {
        public final MainActivity activity;

        public ViewModelSupplier(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            KClass type = JvmClassMappingKt.getKotlinClass(AppsViewModel.class);
            // The store keeps one AppsViewModel per activity across configuration changes; create
            // below runs only when none exists yet.
            return ViewModelProvider.Companion.create(activity, this, CreationExtras.Empty.INSTANCE).get(type);
        }

        @Override
        public final ViewModel create(KClass modelClass, CreationExtras extras) {
            // Made with the Application and not the activity, so the view model keeps no reference
            // to a recreated activity.
            return new AppsViewModel(activity.getApplication());
        }
    }
}
