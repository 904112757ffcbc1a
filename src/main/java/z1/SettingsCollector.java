/*
 * invokeSuspend builds the lock setting's flow from the top container's SettingsRepository and
 * collects it, passing this object as both collector and continuation. emit receives each Boolean
 * and, for false, posts the close to the UI thread.
 */
package z1;

import android.app.Activity;

import app.launcher.SettingsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import w0.AppContainer;

/** While the lock screen activity lives: when the lock setting is turned off, it closes. */
public final class SettingsCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    /**
     * Must be the top container, as only that constructor sets repository.
     */
    public final AppContainer container;
    public final Activity activity;
    public int label;

    public SettingsCollector(AppContainer container, Activity activity, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsCollector(container, activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SettingsCollector) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before collect so that a resume after a suspension returns Unit instead of
            // collecting a second time.
            this.label = 1;
            // The lock setting as the shared SettingsReader gives it (mode 4), once settings are read.
            Flow lockScreen = new flows.MappedFlow(new q2.TransformFlow(((SettingsRepository) container.repository).settings, 0), 4);
            if (lockScreen.collect(this, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (!((Boolean) value).booleanValue()) {
            // emit runs on the collecting coroutine's thread, so the close is posted to the
            // activity's UI thread.
            activity.runOnUiThread(() -> {
                // Skips a repeated close when false arrives again while the activity is already
                // finishing; true values never reach this point.
                if (!activity.isFinishing()) {
                    activity.finishAndRemoveTask();
                }
            });
        }
        return Unit.INSTANCE;
    }
}
