// Compose stand-in: another name of androidx.compose.runtime.Composer (the composer object is one and the same).
package composition;

public interface UiComposer {
}
