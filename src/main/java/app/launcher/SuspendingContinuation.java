/*
 * Continuation used by SettingsReader.emit: when resumed it keeps the result, marks state and
 * calls emit again with itself, so emit sees the stored result and state on this object.
 */
package app.launcher;

import flows.SettingsReader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsReader reader;

    public SuspendingContinuation(SettingsReader reader, Continuation completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before it re-enters reader.emit with this continuation.
        this.state |= 0x80000000;
        return reader.emit(null, this);
    }
}
