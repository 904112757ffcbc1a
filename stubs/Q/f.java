// Compose stand-in: rememberComposableLambda: one composable lambda object per call site, its block renewed each pass
// (the work is composable.ComposableLambdas').
package Q;

import runtime.Composer;

public final class f {
    public static a_2 b(int key, Object block, Composer composer) {
        return composable.ComposableLambdas.composableLambda(key, block, composer);
    }
}
