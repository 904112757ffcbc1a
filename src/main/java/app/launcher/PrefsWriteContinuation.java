/*
 * Wraps a one-argument preferences edit as a two-argument suspend lambda: create makes a copy
 * bound to the MutablePreferences, and invokeSuspend applies the setter to it. Nothing here
 * suspends, so invoke runs the edit at once and returns Unit.
 */
package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrefsWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final Function1 setter;

    public PrefsWriteContinuation(Function1 setter, Continuation completion) {
        super(2, completion);
        this.setter = setter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PrefsWriteContinuation copy = new PrefsWriteContinuation(this.setter, completion);
        copy.data = value;
        return copy;
    }

    @Override
    public final Object invoke(Object prefsArg, Object completionArg) {
        MutablePreferences prefs = (MutablePreferences) prefsArg;
        // Each call gets a fresh copy holding its own preferences, so this instance's data is left
        // as it was.
        PrefsWriteContinuation copy = (PrefsWriteContinuation) create(prefs, (Continuation) completionArg);
        copy.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the setter never runs for it.
        ResultKt.throwOnFailure(result);
        this.setter.invoke((MutablePreferences) this.data);
        return Unit.INSTANCE;
    }
}
