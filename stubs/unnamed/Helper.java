// Stand-in for the logging library's log source helper; its one caller only resolves it.
package unnamed;

public class Helper {
}
