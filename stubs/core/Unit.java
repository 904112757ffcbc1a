// Stand-in for kotlin.Unit (readable name): the same object as P1.o_2.a.
package core;

public interface Unit {
    Unit INSTANCE = P1.o_2.a;
}
