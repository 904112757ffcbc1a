// Stand-in for kotlin.sequences.Sequence under a short name: is the real Sequence.
package k2;

public interface e_2<T> extends kotlin.sequences.Sequence<T> {
}
