// Compose stand-in: what an awaitEachGesture block does with one whole gesture.
package composestandin;

public interface GestureHandler {
    void handle(Gesture gesture);
}
