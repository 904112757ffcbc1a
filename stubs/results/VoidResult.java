// Stand-in for kotlin.Unit (another readable name): the same object as P1.o_2.a.
package results;

public interface VoidResult {
    VoidResult INSTANCE = P1.o_2.a;
}
