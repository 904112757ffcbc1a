/*
 * Zero-argument callback that calls callback with the stored AppEntry.
 */
package app.sync;

import app.lockscreen.AppEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumeAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final AppEntry argument;

    public ResumeAction(Function1 callback, AppEntry argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change what happens.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
