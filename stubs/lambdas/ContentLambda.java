// Compose stand-in: ComposableLambdaImpl (another name); the work is in Q.a_2.
package lambdas;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
