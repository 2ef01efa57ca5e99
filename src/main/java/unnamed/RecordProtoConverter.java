/*
 * Converts between RecordRequest and TimedRecord2 in both directions, copying the label, start
 * time and end time only when each is marked present. The two types keep presence in differently
 * named fields with shifted bits. RecordRequest uses presence bits 1, 2 and 4, and TimedRecord2
 * uses bits 2, 4 and 8 of count, so each direction translates one layout into the other.
 */
package unnamed;

public final class RecordProtoConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        TimedRecord2 timedRecord2 = (TimedRecord2) obj;
        MessageBuilder createBuilder = RecordRequest.DEFAULT_INSTANCE.createBuilder();
        // For example, a TimedRecord2 with count 6 (bits 2 and 4) has a label and a start time but
        // no end time, so the result gets presence 3 and keeps the default endMillis.
        if ((timedRecord2.count & 2) != 0) {
            String str = timedRecord2.label;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            RecordRequest recordRequest = (RecordRequest) createBuilder.instance;
            // getClass throws NullPointerException on a null label, so a missing string fails here
            // instead of being stored.
            str.getClass();
            recordRequest.presence |= 1;
            recordRequest.label = str;
        }
        if ((timedRecord2.count & 4) != 0) {
            long startMillis = timedRecord2.startMillis;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            RecordRequest recordRequest2 = (RecordRequest) createBuilder.instance;
            recordRequest2.presence |= 2;
            recordRequest2.startMillis = startMillis;
        }
        if ((timedRecord2.count & 8) != 0) {
            long endMillis = timedRecord2.endMillis;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            RecordRequest recordRequest3 = (RecordRequest) createBuilder.instance;
            recordRequest3.presence |= 4;
            recordRequest3.endMillis = endMillis;
        }
        return (RecordRequest) createBuilder.buildPartial();
    }

    @Override
    protected final Object doForward(Object obj) {
        RecordRequest RecordRequest = (RecordRequest) obj;
        MessageBuilder createBuilder = TimedRecord2.DEFAULT_INSTANCE.createBuilder();
        // Presence bit 1 becomes bit 2 of count, bit 2 becomes 4 and bit 4 becomes 8. For example,
        // a request with presence 5 yields count 10.
        if ((RecordRequest.presence & 1) != 0) {
            String str = RecordRequest.label;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            TimedRecord2 timedRecord2 = (TimedRecord2) createBuilder.instance;
            str.getClass();
            timedRecord2.count |= 2;
            timedRecord2.label = str;
        }
        if ((RecordRequest.presence & 2) != 0) {
            long startMillis = RecordRequest.startMillis;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            TimedRecord2 timedRecord22 = (TimedRecord2) createBuilder.instance;
            timedRecord22.count |= 4;
            timedRecord22.startMillis = startMillis;
        }
        if ((RecordRequest.presence & 4) != 0) {
            long endMillis = RecordRequest.endMillis;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            TimedRecord2 timedRecord23 = (TimedRecord2) createBuilder.instance;
            timedRecord23.count |= 8;
            timedRecord23.endMillis = endMillis;
        }
        return (TimedRecord2) createBuilder.buildPartial();
    }
}
