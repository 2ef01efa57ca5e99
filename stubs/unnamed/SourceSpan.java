// Stand-in for the app framework's SourceSpan.
package unnamed;

public class SourceSpan {
}
