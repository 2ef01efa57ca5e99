// Stand-in for the message runtime's store of fields that a message's class does not hold (kept and written back).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(false);

    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private boolean mutable;

    private UnknownFieldSet(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(true);
    }

    /** value is a Long (varint, fixed64), an Integer (fixed32), a ByteString or an UnknownFieldSet (group). */
    public void addField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }

    public void makeImmutable() {
        mutable = false;
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    /** Returns this set with other's fields after its own, copying this one where it can't change. */
    public UnknownFieldSet mergeFrom(UnknownFieldSet other) {
        if (other.isEmpty()) {
            return this;
        }
        // When this set is frozen, the stub copies both sets into a new one; the library's
        // mergeFrom throws UnsupportedOperationException on a frozen set instead.
        UnknownFieldSet merged = mutable ? this : newInstance();
        if (merged != this) {
            merged.tags.addAll(tags);
            merged.values.addAll(values);
        }
        merged.tags.addAll(other.tags);
        merged.values.addAll(other.values);
        return merged;
    }

    public void writeTo(CodedOutputStream output) {
        for (int i = 0; i < tags.size(); i++) {
            int number = WireFormat.getTagFieldNumber(tags.get(i));
            Object value = values.get(i);
            switch (WireFormat.getTagWireType(tags.get(i))) {
                case WireFormat.WIRETYPE_VARINT:
                    output.writeInt64(number, (Long) value);
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    output.writeFixed64(number, (Long) value);
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    output.writeBytes(number, (ByteString) value);
                    break;
                case WireFormat.WIRETYPE_START_GROUP:
                    output.writeTag(number, WireFormat.WIRETYPE_START_GROUP);
                    ((UnknownFieldSet) value).writeTo(output);
                    output.writeTag(number, WireFormat.WIRETYPE_END_GROUP);
                    break;
                // Any wire type not matched above, END_GROUP included, is cast to Integer and
                // written as fixed32; the library throws on wire types it doesn't handle.
                default:
                    output.writeFixed32(number, (Integer) value);
                    break;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && tags.equals(((UnknownFieldSet) other).tags)
                && values.equals(((UnknownFieldSet) other).values);
    }

    @Override
    public int hashCode() {
        return 31 * tags.hashCode() + values.hashCode();
    }
}
