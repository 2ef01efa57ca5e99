/*
 * Exposes a sequence's EventPayload and an Optional result, as SequenceNavigator implements it.
 */
package unnamed;

public interface AudioSequence {
    EventPayload getSequenceInfo();

    Optional toProto();
}
