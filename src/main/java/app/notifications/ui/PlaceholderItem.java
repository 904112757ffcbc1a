/*
 * Renders a single placeholder text taken from a string resource. FIRST shows notifications_empty
 * and SECOND shows notifications_blocked. PageComposables wraps the two shared instances, and the
 * $arity value picks the resource inside invoke.
 */
package app.notifications.ui;

import I.p_2;

import components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderItem implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects notifications_empty; any other value selects notifications_blocked.
     */
    public final int $arity;
    public static final PlaceholderItem FIRST = new PlaceholderItem(0);
    public static final PlaceholderItem SECOND = new PlaceholderItem(1);

    public PlaceholderItem(int arity) {
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$arity) {
            case 0:
                s.c_2 item = (s.c_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 1 and 16, and the body is skipped only when the result is 16
                // and x() returns true. For example, changed 16 with x() true skips, while changed
                // 0 always renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    String emptyText = a0.c_2.N(R.string.notifications_empty, composer);
                    Components.placeholder(emptyText, null, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                s.c_2 item2 = (s.c_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    String blockedText = a0.c_2.N(R.string.notifications_blocked, composer2);
                    Components.placeholder(blockedText, null, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
