// Stand-in for by referencing files (media code).
package unnamed;

public class ParserException extends RuntimeException {
}
