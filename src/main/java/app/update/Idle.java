/*
 * A stateless state marker: equals accepts any Idle and hashCode comes from the class name, so
 * every instance matches INSTANCE.
 */
package app.update;

/** Checked: the installed version is the newest. */
public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();

    @Override public boolean equals(Object o) { return this == o || o instanceof Idle; }
    @Override public int hashCode() { return Idle.class.getName().hashCode(); }
    @Override public String toString() { return "Idle"; }
}
