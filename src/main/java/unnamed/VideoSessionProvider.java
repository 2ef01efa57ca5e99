package unnamed;

/** The id of the current viewing session of a video, which media events carry. */
public interface VideoSessionProvider {
    Optional getSessionId();

    /** Starts a new session when the video comes back to the screen. */
    void onResume();

    /** Ends the session when the video leaves the screen. */
    void onPause();
}
