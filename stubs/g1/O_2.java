// Stand-in for DataStore's internal "not read yet" state.
package g1;

public final class O_2 extends Y_2 {
}
