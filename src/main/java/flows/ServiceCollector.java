package flows;

import android.service.notification.StatusBarNotification;

import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;

import fr.beltara.launcher.service.BeltaraAccessibilityService;
import fr.beltara.launcher.service.NotificationFilterService;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The services' collectors, chosen by mode. For the accessibility service: 0 takes unlock events
 * (the app in front is checked again), 1 takes settings (the watched apps: those with a daily limit
 * and the distracting ones). For the notification listener: the filtered apps' set, applied to the
 * notifications already showing.
 */
public final class ServiceCollector implements FlowCollector {
    public final int mode;
    public final BeltaraAccessibilityService service;
    public final NotificationFilterService filterService;

    public ServiceCollector(BeltaraAccessibilityService service, int mode) {
        this.mode = mode;
        this.service = service;
        this.filterService = null;
    }

    public ServiceCollector(int mode, NotificationFilterService filterService) {
        this.mode = mode;
        this.service = null;
        this.filterService = filterService;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The constructor used decides the role: for the notification listener, mode is ignored.
        if (filterService != null) {
            applyFilter((Set) value);
        } else if (mode == 0) {
            // Posted to the service's handler, so lastPackage and watchedPackages are only read
            // and written on that handler's thread.
            service.handler.post(this::recheck);
        } else if (value != null) {
            LauncherSettings settings = (LauncherSettings) value;
            // The set is built here, then swapped in whole on the handler. Null settings leave the
            // watched set as it was.
            HashSet watched = new HashSet(settings.limits.keySet());
            watched.addAll(settings.distracting);
            service.handler.post(() -> {
                boolean changed = !watched.equals(service.watchedPackages);
                service.watchedPackages = watched;
                // A new limit counts at once for the app in front.
                if (changed) {
                    recheck();
                }
            });
        }
        return Unit.INSTANCE;
    }

    /** Checks the app in front again, if it is watched. */
    public final void recheck() {
        String current = service.lastPackage;
        if (current != null && ((Set) service.watchedPackages).contains(current)) {
            // The pending check is cleared first, so one app never has two checks running.
            service.clearPendingCheck();
            service.startWatching(current);
        }
    }

    /** Filters what the newly filtered apps have showing already. */
    public final void applyFilter(Set filtered) {
        LauncherSettings settings = (LauncherSettings) ((SettingsRepository) common.AppHelpers.appContainer(filterService.getApplicationContext()).repository).settings.getValue();
        // Nothing to do before the settings are loaded or while no app is filtered.
        if (settings == null || filtered.isEmpty()) {
            return;
        }
        StatusBarNotification[] active;
        try {
            // This throws while the listener is not connected.
            active = filterService.getActiveNotifications();
        } catch (RuntimeException e) {
            // Not connected (any more): nothing to apply.
            return;
        }
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                filterService.filterNotification(sbn, settings);
            }
        }
    }
}
