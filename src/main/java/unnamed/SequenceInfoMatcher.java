package unnamed;

import java.util.Objects;

/**
 * Whether two sequence infos name the same sequence: the same source (kind and value), whatever
 * item each selects and from which index it starts.
 */
final class SequenceInfoMatcher {
    private SequenceInfoMatcher() {}

    static boolean matches(EventPayload current, EventPayload requested) {
        return current.kind == requested.kind && Objects.equals(current.value, requested.value);
    }
}
