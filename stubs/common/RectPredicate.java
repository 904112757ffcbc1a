// Compose stand-in: the rectangle test a text hit search passes in (both bounds or either).
package common;

public interface RectPredicate {
    boolean test(android.graphics.RectF a, android.graphics.RectF b);
}
