// Compose stand-in: ComposableLambdaImpl (readable name): a composable lambda kept under a group key.
package blocks;

public final class ComposableBlock extends Q.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
