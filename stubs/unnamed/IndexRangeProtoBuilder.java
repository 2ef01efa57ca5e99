// Stand-in for the metrics and crash-reporting library's builder of IndexRangeProto: appends to the
// repeated value and index lists.
package unnamed;

public final class IndexRangeProtoBuilder extends MessageBuilder<IndexRangeProto, IndexRangeProtoBuilder> {

    public IndexRangeProtoBuilder(IndexRangeProto defaultInstance) {
        super(defaultInstance);
    }

    private IndexRangeProto edit() {
        copyOnWrite();
        return (IndexRangeProto) instance;
    }

    public IndexRangeProtoBuilder addValue(int value) {
        IndexRangeProto message = edit();
        if (!message.values.isModifiable()) {
            message.values = GeneratedMessage.mutableCopy(message.values);
        }
        message.values.addInt(value);
        return this;
    }

    public IndexRangeProtoBuilder addIndex(int index) {
        IndexRangeProto message = edit();
        if (!message.indexes.isModifiable()) {
            message.indexes = GeneratedMessage.mutableCopy(message.indexes);
        }
        message.indexes.addInt(index);
        return this;
    }
}
