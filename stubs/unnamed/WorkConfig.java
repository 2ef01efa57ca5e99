// Stand-in for background-work request config (setPeriod/setConstraints).
package unnamed;

public class WorkConfig {
}
