// Stand-in for kotlinx.collections.immutable's DeltaCounter (short name): counts keys found in both maps of a merge.
package P;

public final class a_2 {
    public int a;
}
