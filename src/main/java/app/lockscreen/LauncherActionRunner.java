/*
 * Zero-argument callback that performs one launcher action, chosen by kind, against the shared
 * AppsViewModel: going back, pushing a destination, showing or clearing a message, or starting a
 * system intent. Every branch returns Unit except kind 1, which builds and returns an InstalledApp
 * for the launcher's own settings entry. Several kinds behave the same: 0 and 5 both pop the back
 * stack, 10 and 21 both open the favorites picker, and 18 and 22 both open usage access settings.
 * Every kind above 28 falls to the default branch.
 */
package app.lockscreen;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;
import android.provider.CalendarContract;

import app.launcher.InstalledApp;

import fr.beltara.launcher.MainActivity;
import fr.beltara.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherActionRunner implements Function0 {

    public final int kind;
    public final AppsViewModel viewModel;

    public LauncherActionRunner(int kind, AppsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.popBackStack();
                break;
            }
            case 1: {
                // Builds the launcher's own settings entry.
                String label = viewModel.getApplication().getString(R.string.settings_shortcut_label);
                String packageName = viewModel.getApplication().getPackageName();
                Application application = viewModel.getApplication();
                ComponentName name = new ComponentName(application, MainActivity.class);
                UserHandle handle = android.os.Process.myUserHandle();
                // The fixed key is the one AppEntry.isSettingsApp matches, so
                // AppsState.findByPackage skips this entry even though it carries the launcher's
                // package name; the handle is the current user's.
                return new InstalledApp("beltara:settings", label, packageName, name, handle, false);
            }
            case 2: {
                // Cases 2 and 3 run the same two steps, first clearing the current message with
                // null and then opening accessibility settings.
                viewModel.showMessage(null);
                viewModel.startIntent(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                break;
            }
            case 3: {
                viewModel.showMessage(null);
                viewModel.startIntent(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                break;
            }
            case 4: {
                viewModel.showMessage(null);
                viewModel.pushDestination(new Picker(Purpose.DISTRACTING), true);
                break;
            }
            case 5: {
                viewModel.popBackStack();
                break;
            }
            case 6: {
                viewModel.pushDestination(OpenSettingsRoute.INSTANCE, true);
                break;
            }
            case 7: {
                viewModel.pushDestination(OpenLockScreenRoute.INSTANCE, true);
                break;
            }
            case 8: {
                viewModel.showMessage(ResetLock.INSTANCE);
                break;
            }
            case 9: {
                viewModel.pushDestination(OpenClockRoute.INSTANCE, true);
                break;
            }
            case 10: {
                viewModel.pushDestination(new Picker(Purpose.FAVORITES), true);
                break;
            }
            case 11: {
                viewModel.startIntent(new Intent("android.intent.action.DIAL"));
                break;
            }
            case 12: {
                viewModel.startIntent(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
                break;
            }
            case 13: {
                viewModel.pushDestination(OpenSearchRoute.INSTANCE, true);
                break;
            }
            case 14: {
                viewModel.startIntent(new Intent("android.intent.action.SHOW_ALARMS"));
                break;
            }
            case 15: {
                // Appends the path segments time and the current epoch milliseconds to the
                // calendar content URI, giving the base URI followed by /time/<current millis>, so
                // the calendar opens at the present moment.
                viewModel.startIntent(new Intent("android.intent.action.VIEW", CalendarContract.CONTENT_URI.buildUpon().appendPath("time").appendPath(String.valueOf(System.currentTimeMillis())).build()));
                break;
            }
            case 16: {
                viewModel.startIntent(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                break;
            }
            case 17: {
                viewModel.pushDestination(new Picker(Purpose.NOTIFICATION_FILTER), true);
                break;
            }
            case 18: {
                viewModel.startIntent(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                break;
            }
            case 19: {
                // This kind does not change view-model state directly; it hands a ValueExtractor
                // built with kind 18 to the usage store's runInScope.
                viewModel.usageStore.runInScope(new ValueExtractor(18));
                break;
            }
            case 20: {
                // Clears the whole back stack instead of popping one level as kinds 0 and 5 do.
                viewModel.clearStack(true);
                break;
            }
            case 21: {
                viewModel.pushDestination(new Picker(Purpose.FAVORITES), true);
                break;
            }
            case 22: {
                viewModel.startIntent(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                break;
            }
            case 23: {
                viewModel.showMessage(OpenAllApps.INSTANCE);
                break;
            }
            case 24: {
                viewModel.pushDestination(new Picker(Purpose.LIMIT), true);
                break;
            }
            case 25: {
                viewModel.showMessage(ResetFilters.INSTANCE);
                break;
            }
            case 26: {
                viewModel.startIntent(new Intent("android.settings.DISPLAY_SETTINGS"));
                break;
            }
            case 27: {
                viewModel.pushDestination(OpenGrayscaleRoute.INSTANCE, true);
                break;
            }
            case 28: {
                // Kind 28 opens the gesture dialog for the left side. The default branch below
                // opens it for the right side, so any unexpected kind ends up there too.
                viewModel.showMessage(new Gesture(true));
                break;
            }
            default: {
                viewModel.showMessage(new Gesture(false));
                break;
            }
        }
        // Reached by every kind except 1, whose branch returns the InstalledApp early.
        return Unit.INSTANCE;
    }

}
