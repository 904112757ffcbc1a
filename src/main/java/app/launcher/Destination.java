/*
 * Common type of action targets, each able to render itself as a string key.
 */
package app.launcher;

public interface Destination {
    String toKey();
}
