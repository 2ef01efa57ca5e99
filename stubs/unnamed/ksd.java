// Stand-in for the app framework's data invalidation under its short name (see ClockSource, which
// is it).
package unnamed;

public interface ksd {
}
