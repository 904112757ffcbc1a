// Stand-in for DataStore's internal "read failed" state: b is the failure.
package g1;

public final class Q_2 extends Y_2 {
    public final Throwable b;

    public Q_2(Throwable b) {
        this.b = b;
    }
}
