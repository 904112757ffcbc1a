/*
 * Coroutine body that opens the only app entry left after a search. It acts only when enabledFlow
 * holds true, the view model's search query is not blank, and entries has exactly one element;
 * otherwise it returns without effect. invoke makes a fresh job through create and runs its body
 * at once.
 */
package app.accessibility.actions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.State;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.ResultKt;

public final class ApplySingleActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsViewModel viewModel;
    public final List entries;
    public final State enabledFlow;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new job copies the three captured fields; the value argument is ignored.
        return new ApplySingleActionJob(viewModel, entries, this.enabledFlow, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        ApplySingleActionJob job = (ApplySingleActionJob) create((CoroutineScope) scopeArg, (Continuation) completionArg);
        // The body never suspends, so it finishes before Unit is returned.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // enabledFlow is read when the body runs, not when the job is created, so a change made in
        // between is seen.
        if (((Boolean) this.enabledFlow.getValue()).booleanValue()) {
            AppsViewModel viewModel = this.viewModel;
            if (!StringsKt.isBlank((String) viewModel.searchQuery.getValue())) {
                List entries = this.entries;
                // Zero or several matches do nothing; for example, a query matching two apps opens
                // neither.
                if (entries.size() == 1) {
                    viewModel.openEntry((AppEntry) CollectionsKt.first(entries));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ApplySingleActionJob(AppsViewModel viewModel, List entries, State enabledFlow, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entries = entries;
        this.enabledFlow = enabledFlow;
    }
}
