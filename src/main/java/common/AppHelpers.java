package common;

import android.content.Context;

import app.launcher.LauncherSettings;

import blocking.Allowed;
import blocking.Blocked;

import usage.PauseReason;

import w0.AppContainer;

/** The accessibility service's helpers: the app container and the limit check for the app in front. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static final AppContainer appContainer(Context context) {
        return a0.Containers.of(context);
    }

    /**
     * Whether pkg may stay in front at now. While focus is on, a distracting app is paused. An app
     * with a daily limit (minutes) is paused once elapsed (today's foreground ms) reaches it; an app
     * let through a limit pause stays until allowedUntil. Null elapsed: usage unknown, nothing done.
     */
    public static final Object evaluateBlock(String pkg, LauncherSettings settings, long now, long allowedUntil, Long elapsed) {
        // Focus comes first: during focus a distracting app is paused even without a limit and
        // even inside a let-through window.
        if (settings.isFocusActiveAt(now) && settings.distracting.contains(pkg)) {
            return new Blocked(PauseReason.DISTRACTING);
        }
        Object limit = settings.limits.get(pkg);
        if (limit == null) {
            return new Allowed(null);
        }
        // A let-through keeps the app until allowedUntil, even if elapsed is already past the
        // limit.
        if (allowedUntil > now) {
            return new Allowed(Long.valueOf(allowedUntil));
        }
        if (elapsed == null) {
            return new Allowed(null);
        }
        // Example: a 30-minute limit is 1,800,000 ms; with 1,200,000 ms used, the app may stay
        // until now + 600,000.
        long limitMillis = ((Number) limit).longValue() * 60000L;
        if (elapsed.longValue() >= limitMillis) {
            return new Blocked(PauseReason.LIMIT);
        }
        return new Allowed(Long.valueOf(now + limitMillis - elapsed.longValue()));
    }
}
