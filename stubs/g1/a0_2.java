// Stand-in for DataStore's internal "closed" state.
package g1;

public final class a0_2 extends Y_2 {
}
