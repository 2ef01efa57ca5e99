// Stand-in for the app framework's failure of a scoped step.
package unnamed;

public class ScopeException extends Exception {
}
