/*
 * Keeps one AppContainer for the whole process. getContainer builds it lazily with double-checked
 * locking, and onCreate calls it so the container exists from startup.
 */
package fr.beltara.launcher;

import android.app.Application;

import w0.AppContainer;

/** The application: makes the app container once, on first use. */
public final class BeltaraApp extends Application {
    public volatile AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        getContainer();
    }

    public final AppContainer getContainer() {
        AppContainer current = this.container;
        if (current == null) {
            synchronized (this) {
                // The field is read again under the lock, so threads that both saw null build only
                // one container. Being volatile makes the stored reference visible to all threads.
                current = this.container;
                if (current == null) {
                    current = new AppContainer(this);
                    this.container = current;
                }
            }
        }
        return current;
    }
}
