package app.notifications;

import app.launcher.SettingsRepository;

import screen.ScreenContext;

/**
 * The container as the accessibility service's jobs see it: settings and screen events.
 * w0.AppContainer is the one class that does the work; this name is its supertype.
 */
public abstract class AppContainer extends data.AppContainer {
    /**
     * Public and not final: null until something assigns it, and it can be reassigned later.
     */
    public SettingsRepository settingsRepository;
    /** Screen-off and unlock events. */
    public ScreenContext eventRepository;
}
