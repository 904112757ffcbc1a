package app.lockscreen;

import app.launcher.SettingToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's change callback, chosen by kind: 2 stores strict limits on or off. */
public final class AnimatedContentTransform implements Function1<Object, Object> {
    public final int kind;
    public final AppsViewModel viewModel;

    public AnimatedContentTransform(int kind, AppsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        // This stores the state the switch reports, not a flip of the stored one. A non-Boolean
        // argument throws ClassCastException.
        this.viewModel.usageStore.setToggle(SettingToggle.STRICT_LIMITS, ((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
