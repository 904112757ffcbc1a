// Compose stand-in: the focused node a host reports (FocusTargetNode).
package geometry;

public class FocusTarget {
}
