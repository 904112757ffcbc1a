package launcher;

import app.launcher.SettingsRepository;

import kotlin.jvm.functions.Function1;

/** Runs queued settings edits in the owner's (the settings store's) scope. */
public final class WorkQueue {
    public final Object owner;

    public WorkQueue(Object owner) {
        this.owner = owner;
    }

    /**
     * The task must be a Function1 and the owner a SettingsRepository, or this throws
     * ClassCastException.
     */
    public final void enqueue(Object task) {
        ((SettingsRepository) owner).runInScope((Function1) task);
    }
}
