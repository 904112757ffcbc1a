/*
 * Restart lambda for two onboarding pages. When the runtime recomposes a page, this calls the same
 * page function again with the captured view model and continue callback. The kind fixed at
 * construction picks the function: 0 gives AppsEntryPlaceholder, anything else gives
 * PermissionsScreen.
 */
package onboarding;

import app.lockscreen.AppsViewModel;
import app.ui.layout.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangeFlags;
import runtime.Composer;

/**
 * Recomposes an onboarding page with the same arguments: kind 0 is the favourites page
 * (AppsEntryPlaceholder), any other kind the permissions page.
 */
public final class ScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AppsViewModel viewModel;
    public final Function0 onContinue;
    public final int changed;
    public final int kind;

    public ScreenContent(AppsViewModel viewModel, Function0 onContinue, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved change flags get their lowest bit set and are normalized once, and both
        // branches reuse the result. The runtime's changedArg is ignored.
        int flags = ChangeFlags.normalize(this.changed | 1);
        if (this.kind == 0) {
            ComposeHelpers.AppsEntryPlaceholder(this.viewModel, this.onContinue, (Composer) composer, flags);
        } else {
            ComposeHelpers.PermissionsScreen(this.viewModel, this.onContinue, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
