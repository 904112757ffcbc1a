// Compose stand-in: Transition.TransitionAnimationState (short name); animations end at once, so it holds nothing.
package m;

public class d0_2 {
}
