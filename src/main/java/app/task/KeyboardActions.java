/*
 * Picks one of six stored callbacks by IME action code and invokes it with a new
 * KeyboardActionScope. Codes outside 2 to 7, or a null callback, do nothing.
 */
package app.task;

import kotlin.jvm.functions.Function1;

/**
 * What a text field does on each IME action; a missing callback does nothing.
 */
public class KeyboardActions {
    /**
     * Any of these six may be null; run then skips that action.
     */
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** Runs the callback of an IME action code (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public final void run(int imeAction) {
        Function1 callback;
        switch (imeAction) {
            case 2:
                callback = onGo;
                break;
            case 3:
                callback = onSearch;
                break;
            case 4:
                callback = onSend;
                break;
            case 5:
                callback = onPrevious;
                break;
            case 6:
                callback = onNext;
                break;
            case 7:
                callback = onDone;
                break;
            // Codes such as 0 or 1 select no callback and fall through to the null check.
            default:
                callback = null;
        }
        // Each call builds a fresh scope object. With onGo null, code 2 returns without invoking
        // anything.
        if (callback != null) {
            callback.invoke(new KeyboardActionScope());
        }
    }
}
