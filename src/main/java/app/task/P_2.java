package app.task;

/**
 * Receiver of a keyboard action callback.
 */
public class P_2 {
}
