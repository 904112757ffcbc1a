/*
 * Three-valued alignment option whose positions run from start through center to end.
 */
package app.launcher;

public enum Alignment {
    START,
    CENTER,
    END
}
