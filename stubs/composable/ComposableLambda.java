// Compose stand-in: ComposableLambdaImpl (another name); the work is in Q.a_2.
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
