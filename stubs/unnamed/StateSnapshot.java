// Stand-in for the measurement library's screen state snapshot (measurement is not rebuilt).
package unnamed;

public class StateSnapshot {
}
