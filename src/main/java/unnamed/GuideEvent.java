package unnamed;

/**
 * An event of the guide content.
 */
public final class GuideEvent implements Event2 {
}
