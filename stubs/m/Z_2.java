// Compose stand-in: a deferred transition animation's data (short name): `d` its animation.
package m;

public class Z_2 {
    public d0_2 d;
}
