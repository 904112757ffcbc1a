// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (short name): the token of one builder session; a
// trie node owned by the current token may be changed in place.
package P;

public final class b_2 {
}
