package app.update;

/**
 * The update manager's state: Unknown, Checking, Idle, Available, Downloading, Installing or
 * Failed. The Kotlin files named it UpdateResult.
 */
public interface UpdateState {
}
