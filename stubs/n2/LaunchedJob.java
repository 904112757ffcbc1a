// Stands in for the Job that kotlinx.coroutines' launch returns, under a changed name (n2.k0_2 is the one).
package n2;

public interface LaunchedJob extends d0_2 {
}
