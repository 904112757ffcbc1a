package app.accessibility.actions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import focus.ResourceHandle;

import kotlinx.coroutines.CoroutineScope;

import platform.DisposeAction;
import platform.DisposeHandle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.launcher.LauncherSettings;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import util.Support;

/**
 * Coroutine that, when auto keyboard is on, closes the resource and then runs the dispose action.
 */
public final class DisposeCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LauncherSettings state;
    public final DisposeHandle onDispose;
    public final ResourceHandle resource;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LauncherSettings launcherSettings = this.state;
        DisposeCleanupJob disposeCleanupJob = new DisposeCleanupJob(launcherSettings, this.onDispose, this.resource, continuation);
        // The coroutine scope is kept so each new instance has its receiver before invokeSuspend
        // runs.
        disposeCleanupJob.scope = obj;
        return disposeCleanupJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisposeCleanupJob disposeCleanupJob = (DisposeCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        // Runs to completion without suspending, so invoke always returns Unit.
        disposeCleanupJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LauncherSettings launcherSettings = this.state;
        if (launcherSettings.autoKeyboard) {
            try {
                // A failure while closing is reported rather than thrown, so the dispose action
                // still runs afterwards.
                this.resource.close();
            } catch (Throwable th) {
                Support.reportFailure(th);
            }
            DisposeHandle disposeHandle = this.onDispose;
            // The dispose handle may be null; then only the resource is closed.
            if (disposeHandle != null) {
                ((DisposeAction) disposeHandle).dispose();
            }
        }
        return Unit.INSTANCE;
    }

    public DisposeCleanupJob(LauncherSettings launcherSettings, DisposeHandle disposeHandle, ResourceHandle resourceHandle, Continuation continuation) {
        super(2, continuation);
        this.state = launcherSettings;
        this.onDispose = disposeHandle;
        this.resource = resourceHandle;
    }
}
