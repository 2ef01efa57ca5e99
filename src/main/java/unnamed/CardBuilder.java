/*
 * Builds one AssistantCardProto from a list of FileRecord results, combining fields of the
 * request, a tag, a DocumentMetadata value and the shared CollectionState. apply first picks a
 * count and a total, taken either from the collection's stats or from the list itself, then writes
 * each field into a builder in turn, sets its presence bit, adds every result as an item and
 * builds the message. All four inputs are final and set once by the constructor, so repeated calls
 * differ only by the clock and by whatever the state holds at that moment.
 */
package unnamed;

import java.util.List;

/**
 * Turns one result list into a single AssistantCardProto for the request. The bits set in bitField0
 * record which fields were written.
 */
public final class CardBuilder implements Function {
    /**
     * Supplies count (mapped to a date type), version (the card type) and the two thresholds
     * firstSeenMillis and lastSeenMillis that the computed count and total are checked against.
     */
    public final CardData request;
    public final String tag;
    public final DocumentMetadata timer;
    /**
     * Read on every call: pendingValue gives the subtitle, and collectionInfo gives the stats and
     * the group name.
     */
    public final CollectionState state;

    @Override
    public final Object apply(Object obj) {
        long date;
        int count;
        CardData request = this.request;
        String tag = this.tag;
        DocumentMetadata timer = this.timer;
        CollectionState state = this.state;
        List<FileRecord> results = (ImmutableList) obj;
        Optional v = state.pendingValue;
        int dateType = DateTypeMapper.forNumber(request.count);
        // Only a mapped type of 3 takes the list path; 0 and every other value read count and
        // bytes from the collection stats.
        if (dateType == 0 || dateType != 3) {
            count = ((FileSize)state.collectionInfo.stats).count;
            date = ((FileSize)state.collectionInfo.stats).bytes;
        } else {
            // For example, two records with modifiedMillis 100 and 250 give count 2 and date 350:
            // a sum, not a single timestamp.
            count = results.size();
            date = 0L;
            for (FileRecord item : results) {
                date += item.modifiedMillis;
            }
        }
        AssistantCardProtoBuilder builder = (AssistantCardProtoBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
        // An empty Optional gives an empty subtitle.
        String subtitle = (String)v.or("");
        // Each write first makes sure the builder holds a mutable instance, copying it otherwise,
        // before any field is touched.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).bitField0 |= 0b10000;
        ((AssistantCardProto)builder.instance).subtitle = subtitle;

        CardType curTask = CardType.forNumber(request.version);
        // Numbers that map to no CardType fall back to UNKNOWN, so version always holds a defined
        // card number.
        if (curTask == null) {
            curTask = CardType.UNKNOWN;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).version = curTask.number;
        ((AssistantCardProto)builder.instance).bitField0 |= 0b1;

        // The title appends v.toString(), which is the Optional's own string form, not the
        // subtitle.
        String tagWithTitleCase = String.valueOf(tag).concat(v.toString());
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AssistantCardProto card2 = (AssistantCardProto)builder.instance;
        card2.bitField0 |= 0b10;
        card2.title = tagWithTitleCase;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).bitField0 |= 0b100000;
        ((AssistantCardProto)builder.instance).lastShownMs = date;

        long now = System.currentTimeMillis();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).bitField0 |= 0b100;
        ((AssistantCardProto)builder.instance).timestampMs = now;

        // Current time minus timer.value, e.g. 10000 - 3000 gives 7000; the clock is read again
        // here, so it can differ slightly from timestampMs.
        long expiryMs = System.currentTimeMillis() - timer.value;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).bitField0 |= 0b1000000;
        ((AssistantCardProto)builder.instance).expiryMs = expiryMs;

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).bitField0 |= 0b100000000;
        ((AssistantCardProto)builder.instance).priority = count;

        // True only when both thresholds are met and the list is non-empty, e.g. count 5 against 3
        // passes but date 400 against 500 fails, giving false.
        boolean enoughFiles = count >= request.firstSeenMillis && date >= request.lastSeenMillis && !results.isEmpty();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).bitField0 |= 0b1000;
        ((AssistantCardProto)builder.instance).isDismissed = enoughFiles;

        builder.addAllItems(results);

        String groupName = (String)state.collectionInfo.taskExecutor;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        // Throws NullPointerException when the group name is null, before the bit is set.
        groupName.getClass();
        ((AssistantCardProto)builder.instance).bitField0 |= 0b100000000000;
        ((AssistantCardProto)builder.instance).name = groupName;

        dateType = DateTypeMapper.forNumber(request.count);
        // Type 0 is treated as 1, so 0 and 1 both give sourceCount 0 and type 3 gives 2.
        if (dateType == 0) {
            dateType = 1;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssistantCardProto)builder.instance).sourceCount = dateType - 1;
        ((AssistantCardProto)builder.instance).bitField0 |= 0b10000000;
        return ((AssistantCardProto)builder.build());
    }

    public CardBuilder(CardData request, String tag, DocumentMetadata timer, CollectionState state) {
        this.request = request;
        this.tag = tag;
        this.timer = timer;
        this.state = state;
    }
}
