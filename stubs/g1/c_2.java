// Stand-in for DataStore's internal "data read" state: b is the value.
package g1;

public final class c_2 extends Y_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
