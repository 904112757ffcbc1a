// Compose stand-in: the holder of running animations (short name): `a` the set; a.n(animation) removes one.
package m;

public class I_2 {
    public final Animations a = new Animations();

    public static final class Animations {
        private final java.util.List<Object> running = new java.util.ArrayList<>();

        public void add(Object animation) {
            running.add(animation);
        }

        public boolean n(Object animation) {
            return running.remove(animation);
        }
    }
}
