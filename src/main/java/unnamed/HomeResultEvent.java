package unnamed;

/**
 * A screen opened from home returned its result.
 */
public final class HomeResultEvent implements Event2 {
}
