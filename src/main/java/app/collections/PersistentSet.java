/*
 * Marker interface joining Set with PersistentCollection; it adds no members of its own.
 */
package app.collections;

import markers.PersistentCollection;

import java.util.Collection;
import java.util.Set;

public interface PersistentSet extends Set, Collection, PersistentCollection {
}
