/*
 * Adapts a Function0 callback to a Function1 over a KeyboardActionScope and returns Unit. When
 * $switching_field is 0, a null callback is tolerated and skipped; any other value calls the
 * callback directly.
 */
package app.actions;

import app.task.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionLambda implements Function1<Object, Object> {
    public final int $switching_field;
    public final Function0 $onAction;

    public KeyboardActionLambda(Function0 onAction, int switchingField) {
        this.$switching_field = switchingField;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        KeyboardActionScope scope = (KeyboardActionScope) scopeArg;
        switch (this.$switching_field) {
            case 0:
                {
                    // Rejects a null scope before the callback runs, in both branches.
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    Function0 onAction = this.$onAction;
                    if (onAction != null) {
                        onAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    // There is no null check here, so this branch needs a non-null $onAction; a
                    // null one throws NullPointerException.
                    this.$onAction.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
