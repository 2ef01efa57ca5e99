package unnamed;

/**
 * The data of a media load that the player's source events pass on with each load event.
 */
public final class MediaLoadData {
}
