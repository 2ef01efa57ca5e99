package unnamed;

/**
 * Produces the content that a DefaultTaskSource hands out with its retry policy.
 */
public interface ContentProducer {
}
