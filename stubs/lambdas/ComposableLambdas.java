// Compose stand-in: rememberComposableLambda (another name); the work is composable.ComposableLambdas' (see Q.f).
package lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composable.ComposableLambdas.composableLambda(key, block, composer);
    }
}
