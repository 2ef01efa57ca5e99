// Stand-in for Timeline.
package unnamed;

public class amt {
}
