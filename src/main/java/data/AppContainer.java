package data;

/**
 * The container as the notifications page sees it: the notification store and the pending
 * intents it keeps. w0.AppContainer is the one class that does the work; this name is its
 * supertype.
 */
public abstract class AppContainer extends app.data.AppContainer {
    /** The notification store (of the top container). */
    public Object launcherContainer;
    /** Tap actions of the kept notifications, by notification key (of the store). */
    public Object pendingIntents;

    /** Drops a kept notification and its tap action, then writes the list. */
    public abstract void removePending(String key);

}
