package app.core;

/**
 * The app container as the overlay screens see it: the launcher manager. w0.AppContainer is the
 * one class that does the work; this name is its supertype.
 */
public abstract class AppContainer {
    /** AppLauncherManager of the top container. */
    public Object launcherManager;
}
