/*
 * Failure categories carried by Failed: network, invalid file, installation.
 */
package app.update;

public enum FailureReason {
    NETWORK,
    INVALID_FILE,
    INSTALL
}
