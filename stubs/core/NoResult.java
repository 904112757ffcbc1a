// Stand-in for kotlin.Unit (another readable name): the same object as P1.o_2.a.
package core;

public interface NoResult {
    NoResult INSTANCE = P1.o_2.a;
}
