// Compose stand-in: rememberComposableLambda (another name), for Q.f and lambdas.ComposableLambdas too: one composable
// lambda object per call site, its block renewed each pass.
package composable;

import runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ((ComposableLambda) remembered).update(block);
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
