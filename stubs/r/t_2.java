// Compose stand-in: a measure policy type (short name); values are composestandin.Policy.
package r;

public interface t_2 {
}
