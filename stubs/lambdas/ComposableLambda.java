// Compose stand-in: ComposableLambdaImpl (another name); the work is in Q.a_2.
package lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
