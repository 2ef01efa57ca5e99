package unnamed;

import java.util.UUID;

/** A new random session id each time the video player resumes, none while it is paused. */
public final class VideoSession implements VideoSessionProvider {
    private String sessionId;

    @Override
    public Optional getSessionId() {
        return Optional.fromNullable(sessionId);
    }

    @Override
    public void onResume() {
        sessionId = UUID.randomUUID().toString();
    }

    @Override
    public void onPause() {
        sessionId = null;
    }
}
