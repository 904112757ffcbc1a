/*
 * Maps an integer kind to one settings action on an AppsViewModel, which runs when the Kotlin
 * Function0 is invoked. Kinds 0 to 4 push a navigation destination, 5 and 7 start a system
 * settings Intent, and 6 sets a message. Any other value starts the same usage access Intent as
 * kind 5. The other settings item classes build it with kinds 0, 5, 6 and 7 as click handlers, and
 * every call returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lockscreen.AppsViewModel;
import lockscreen.Clock;
import lockscreen.Help;
import lockscreen.Message;
import app.lockscreen.Picker;
import app.lockscreen.Purpose;
import lockscreen.Refresh;
import lockscreen.Reset;

public final class SettingsActionHandler implements Function0 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    public final AppsViewModel viewModel;

    public SettingsActionHandler(int kind, AppsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.viewModel.pushDestination(Refresh.INSTANCE, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.viewModel.pushDestination(Reset.INSTANCE, true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 builds a new Picker with Purpose.DISTRACTING on every call, while the
                    // other push kinds reuse singleton destinations.
                    Picker picker = new Picker(Purpose.DISTRACTING);
                    this.viewModel.pushDestination(picker, true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.viewModel.pushDestination(Help.INSTANCE, true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.viewModel.pushDestination(Clock.INSTANCE, true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    this.viewModel.startIntent(intent);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 only sets Message.HIDDEN_SELF on the view model and starts no Intent.
                    // The accessibility permission row in ToggleItemContent uses it as its click.
                    this.viewModel.setMessage(Message.HIDDEN_SELF);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    this.viewModel.startIntent(intent);
                    return Unit.INSTANCE;
                }
            // Values outside 0 to 7 fall back to the usage access settings screen, so an unknown
            // kind still opens a screen instead of throwing.
            default:
                {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    this.viewModel.startIntent(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
