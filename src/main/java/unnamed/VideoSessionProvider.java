package unnamed;

/** Gives the id of the media session of the video being played, where there is one. */
public interface VideoSessionProvider {
    Optional getSessionId();
}
