// Compose stand-in: a Shape under a short name; interaction.Shape is the shape type that does the work.
package H0;

public interface m_2 extends interaction.Shape {
}
