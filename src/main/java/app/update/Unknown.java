/*
 * Stateless update state shared as the single INSTANCE.
 */
package app.update;

public final class Unknown implements UpdateState {

    public static final Unknown INSTANCE = new Unknown();

    @Override public boolean equals(Object o) { return this == o || o instanceof Unknown; }
    /**
     * A constant, so every Unknown hashes the same, in line with equals.
     */
    @Override public int hashCode() { return -1791870822; }
    @Override public String toString() { return "Unknown"; }
}
