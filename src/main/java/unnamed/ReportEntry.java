/*
 * An empty public class with nothing declared in its body.
 */
package unnamed;

public class ReportEntry {
}
