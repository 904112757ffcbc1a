package app.task;

/**
 * Receiver of a keyboard action callback.
 */
public class KeyboardActionScope {
}
