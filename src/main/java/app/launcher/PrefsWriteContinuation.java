package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs the setter on the preferences object it is started with.
 */
public final class PrefsWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final Function1 setter;

    public PrefsWriteContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.setter = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy per call keeps data separate for each run.
        PrefsWriteContinuation copy = new PrefsWriteContinuation(this.setter, continuation);
        copy.data = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences prefs = (MutablePreferences) obj;
        PrefsWriteContinuation copy = (PrefsWriteContinuation) create(prefs, (Continuation) obj2);
        copy.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the result before the setter runs.
        ResultKt.throwOnFailure(obj);
        this.setter.invoke((MutablePreferences) this.data);
        return Unit.INSTANCE;
    }
}
