/*
 * Coroutine body that closes a resource and then runs a dispose handle, but only when the
 * launcher's autoKeyboard setting is on. create copies the captured settings, handle and resource
 * into a new job and stores its value argument as the scope. invoke makes that job and runs its
 * body directly, returning Unit when it finishes.
 */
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

public final class DisposeCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from its value argument and not by the constructor, so it is null on a job
     * built directly.
     */
    public Object scope;
    public final LauncherSettings settings;
    public final DisposeHandle onDispose;
    public final ResourceHandle resource;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DisposeCleanupJob job = new DisposeCleanupJob(this.settings, this.onDispose, this.resource, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        DisposeCleanupJob job = (DisposeCleanupJob) create((CoroutineScope) scopeArg, (Continuation) completionArg);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // With autoKeyboard off, nothing is closed or disposed.
        if (this.settings.autoKeyboard) {
            try {
                this.resource.close();
            } catch (Throwable th) {
                // A failure in close is caught and passed to Support.reportFailure, so the dispose
                // step below still runs.
                Support.reportFailure(th);
            }
            DisposeHandle disposeHandle = this.onDispose;
            // A null handle is allowed and skips the dispose call.
            if (disposeHandle != null) {
                ((DisposeAction) disposeHandle).dispose();
            }
        }
        return Unit.INSTANCE;
    }

    public DisposeCleanupJob(LauncherSettings settings, DisposeHandle onDispose, ResourceHandle resource, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.onDispose = onDispose;
        this.resource = resource;
    }
}
