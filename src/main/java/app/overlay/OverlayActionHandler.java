/*
 * Applies a one-argument callback whose behavior is fixed by the constructor used. Built from a
 * view model, it takes a Destination, writes it through the view model's usage store with a
 * StringPrefSetter flagged 1 when adding and 0 otherwise, then clears the overlay message. Built
 * from a SettingToggle, it sets the toggle's key in the MutablePreferences it receives to the
 * adding flag.
 */
package app.overlay;

import androidx.datastore.preferences.core.MutablePreferences;

import app.lockscreen.AppsViewModel;

import app.launcher.Destination;
import app.launcher.SettingToggle;
import app.launcher.SettingsRepository;
import app.launcher.StringPrefSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayActionHandler implements Function1<Object, Object> {
    public final Object target;
    public final boolean adding;
    public final int mode;

    public OverlayActionHandler(boolean adding, AppsViewModel viewModel) {
        this.mode = 0;
        this.adding = adding;
        this.target = viewModel;
    }

    public OverlayActionHandler(SettingToggle target, boolean adding) {
        this.mode = 1;
        this.target = target;
        this.adding = adding;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0 -> {
                Destination destination = (Destination) argument;
                // A null destination throws here, before anything reaches the store or the
                // message.
                Intrinsics.checkNotNullParameter(destination, "action");
                AppsViewModel appsViewModel = (AppsViewModel) this.target;
                if (this.adding) {
                    SettingsRepository settingsRepository = appsViewModel.usageStore;
                    settingsRepository.getClass();
                    settingsRepository.runInScope(new StringPrefSetter(destination, 1));
                } else {
                    SettingsRepository settingsRepository = appsViewModel.usageStore;
                    settingsRepository.getClass();
                    settingsRepository.runInScope(new StringPrefSetter(destination, 0));
                }
                appsViewModel.setMessage(null);
                return Unit.INSTANCE;
            }
            // The argument is cast without a check, so anything other than MutablePreferences
            // throws ClassCastException.
            default -> {
                ((MutablePreferences) argument).set(((SettingToggle) this.target).key, this.adding);
                return Unit.INSTANCE;
            }
        }
    }
}
