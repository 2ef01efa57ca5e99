// Stand-in for the app framework's TokenSpan.
package unnamed;

public class TokenSpan {
}
