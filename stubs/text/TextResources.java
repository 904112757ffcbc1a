// Compose stand-in: a string resource read in its own replaceable group (the group key picks the branch's slots).
package text;

public final class TextResources {
    private TextResources() {
    }

    public static String textRes(runtime.Composer composer, int key, int id, runtime.Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = resources.StringResources.stringResource(id, resourceComposer);
        composer.end(isNode);
        return text;
    }
}
