// Compose stand-in: the Box measure policy type (short name); values are composestandin.Policy.
package r0;

public interface G_2 {
}
