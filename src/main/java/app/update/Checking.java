/*
 * A stateless state marker: equals accepts any Checking and hashCode comes from the class name, so
 * every instance matches INSTANCE.
 */
package app.update;

/** The version file is being fetched. */
public final class Checking implements UpdateState {
    public static final Checking INSTANCE = new Checking();

    @Override public boolean equals(Object o) { return this == o || o instanceof Checking; }
    @Override public int hashCode() { return Checking.class.getName().hashCode(); }
    @Override public String toString() { return "Checking"; }
}
