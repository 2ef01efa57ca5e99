package unnamed;

/** Answers whether a raw int value is supported. */
public interface SupportChecker {
    boolean supports(int value);
}
