package unnamed;

/** The media sequence being played: its current item and its state as a message. */
public interface SequenceInfoProvider {
    Optional toProto();

    Optional getCurrentItem();

    EventPayload getSequenceInfo();
}
