package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs the setter on the preferences object it is started with.
 */
public final class PrefsWriteContinuation extends V1.i_2 implements c2.e_2 {
    public Object data;
    public final Function1 setter;

    public PrefsWriteContinuation(Function1 function1, T1.c_2 continuation) {
        super(2, continuation);
        this.setter = function1;
    }

    @Override
    public final T1.c_2 f(T1.c_2 continuation, Object obj) {
        // A fresh copy per call keeps data separate for each run.
        PrefsWriteContinuation copy = new PrefsWriteContinuation(this.setter, continuation);
        copy.data = obj;
        return copy;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MutablePreferences prefs = (MutablePreferences) obj;
        PrefsWriteContinuation copy = (PrefsWriteContinuation) f((T1.c_2) obj2, prefs);
        Unit unit = Unit.INSTANCE;
        copy.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows a failure passed in as the result before the setter runs.
        ResultKt.throwOnFailure(obj);
        this.setter.invoke((MutablePreferences) this.data);
        return Unit.INSTANCE;
    }
}
