// Stand-in for DataStore's internal read state under its short name (c_2 data, Q_2 read error, a0_2 final, O_2 not read yet).
package g1;

public abstract class Y_2 {
}
