/*
 * Keeps protobuf fields that a message does not recognize. parseUnknownField reads the value for
 * the wire type of the last tag and adds it to an UnknownFieldSet under a tag rebuilt from the
 * field number and that type. A start-group recurses into a fresh nested set until its matching
 * end-group tag, freezes that set and adds it as one value. The accessors swap a message's shared
 * EMPTY set for a new instance before any write.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser
{
    public final static void writeBytesField(Object message, int fieldNumber, ByteString value)
    {
        final int TAG_TYPE_LENGTH_DELIMITED = 2;
        final int tag = WireFormat.makeTag(fieldNumber, TAG_TYPE_LENGTH_DELIMITED);
        ((UnknownFieldSet) message).addField(tag, value);
    }

    public final static void writeLongField(Object message, int fieldNumber, long value)
    {
        final int TAG_TYPE_VARINT = 0;
        final int tag = WireFormat.makeTag(fieldNumber, TAG_TYPE_VARINT);
        Long value1 = value;
        ((UnknownFieldSet) message).addField(tag, value1);
    }

    public final static UnknownFieldSet getUnknownFieldSet(Object message)
    {
        return ((GeneratedMessage) message).unknownFields;
    }

    public final static void setUnknownFieldSet(Object message, UnknownFieldSet value)
    {
        ((GeneratedMessage) message).unknownFields = value;
    }

    public final static Object getMutableUnknownFieldSet(Object o)
    {
        UnknownFieldSet unknownFieldSet = getUnknownFieldSet(o);

        // Identity check: only the shared EMPTY sentinel is replaced. The new set is stored on the
        // message, so later calls return that same instance.
        if (unknownFieldSet == UnknownFieldSet.EMPTY)
        {
            unknownFieldSet = UnknownFieldSet.newInstance();
            setUnknownFieldSet(o, unknownFieldSet);
        }

        return unknownFieldSet;
    }

    public final static void makeUnknownFieldSetImmutable(Object o)
    {
        UnknownFieldSet unknownFieldSet =  getUnknownFieldSet(o);
        unknownFieldSet.makeImmutable();
    }

    public final boolean parseUnknownField(Object unknownFields, MessageReader MessageInput_input)
            throws IOException
    {
        CodedInputStream input = (CodedInputStream) MessageInput_input;
        // The reader must be a CodedInputStream that has just read a tag, since lastTag supplies
        // the tag to dispatch on.
        int tag = input.lastTag;
        int fieldNumber = WireFormat.getTagFieldNumber(tag);

        // Dispatch on the wire type of the last read tag.
        switch (WireFormat.getTagWireType(tag))
        {
            case 0:
                // Varints are read as unsigned 64-bit and stored boxed as Long.
                writeLongField(unknownFields, fieldNumber, MessageInput_input.readUInt64());
                return true;
            case 1:
            {
                Long value = MessageInput_input.readFixed64();
                int fixed64Tag = WireFormat.makeTag(fieldNumber, 1);
                ((UnknownFieldSet) unknownFields).addField(fixed64Tag, value);
                return true;
            }
            case 2:
                writeBytesField(unknownFields, fieldNumber, MessageInput_input.readBytes());
                return true;
            case 3:
            {
                // The group must close with wire type 4 for this same field number.
                int endgroup = WireFormat.makeTag(fieldNumber, 4);
                UnknownFieldSet subUnknownFields = UnknownFieldSet.newInstance();
                // Stops when getTag returns Integer.MAX_VALUE or a nested call meets an end-group
                // tag and returns false. Either way, lastTag then holds the tag checked below.
                while (MessageInput_input.getTag() != Integer.MAX_VALUE && parseUnknownField(subUnknownFields, MessageInput_input))
                {
                    // parse until the input is exhausted or a nested call returns false
                }
                if (endgroup != input.lastTag)
                {
                    // Covers input that ends early and an end tag for a different field number.
                    throw InvalidProtocolBufferException.invalidEndTag();
                }
                subUnknownFields.makeImmutable();
                int startgroup = WireFormat.makeTag(fieldNumber, 3);
                ((UnknownFieldSet) unknownFields).addField(startgroup, subUnknownFields);
                return true;
            }
            case 4:
                // An end-group tag returns false so that the enclosing group loop stops; that
                // caller then checks the tag.
                return false;
            case 5:
            {
                Integer value = MessageInput_input.readFixed32();
                int fixed32Tag = WireFormat.makeTag(fieldNumber, 5);
                ((UnknownFieldSet) unknownFields).addField(fixed32Tag, value);
                return true;
            }
            default:
                // Wire types 6 and 7 are rejected.
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
