package app.task;

/**
 * Accent of a dead key waiting to combine with the next typed character.
 */
public final class DeadKeyState {
    /**
     * Null while no dead key is pending.
     */
    public Integer pendingDeadChar;
}
