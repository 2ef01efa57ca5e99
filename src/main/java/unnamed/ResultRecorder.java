package unnamed;

import java.util.List;

/** Records the items that a step produced. */
public interface ResultRecorder {
    void record(List items, Void unused);
}
