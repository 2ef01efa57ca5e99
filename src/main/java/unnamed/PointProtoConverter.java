/*
 * Converts between Point2 and PointProto in both directions by copying up to six coordinate
 * fields. fromMessage and toMessage mirror each other. A field is copied only when its presence
 * bit, 0x1 through 0x20, is set in the source, and the same bit is then set in the target. A round
 * trip therefore keeps the set of present fields among those six. Coordinate objects are assigned
 * as they are rather than built anew.
 */
package unnamed;

final class PointProtoConverter extends ProtoConverter {

    public PointProtoConverter() {}

    @Override
    protected final Object fromMessage(Object obj) {
        Point2 point = (Point2) obj;
        MessageBuilder builder = PointProto.DEFAULT_INSTANCE.newBuilder();
        if ((point.flags & 0x1) != 0x0) {
            CoordinateProto coord = point.first;
            // A present field whose value is null is replaced by CoordinateProto.DEFAULT_INSTANCE,
            // so the target still records the field as present and never holds null for it.
            if (coord == null) {
                coord = CoordinateProto.DEFAULT_INSTANCE;
            }
            // Every field write in this class is preceded by this check, so builder.message is
            // written only after makeMutable has run whenever it reported not mutable.
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            PointProto pointProto = (PointProto) builder.message;
            coord.getClass();
            pointProto.first = coord;
            // The bit is added with OR so bits set by earlier fields survive; a plain assignment
            // would clear them.
            pointProto.flags = pointProto.flags | 0x1;
        }
        if ((point.flags & 0x2) != 0x0) {
            CoordinateProto coord2 = point.second;
            if (coord2 == null) {
                coord2 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            PointProto pointProto2 = (PointProto) builder.message;
            coord2.getClass();
            pointProto2.second = coord2;
            pointProto2.flags = pointProto2.flags | 0x2;
        }
        if ((point.flags & 0x4) != 0x0) {
            CoordinateProto coord3 = point.third;
            if (coord3 == null) {
                coord3 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            PointProto pointProto3 = (PointProto) builder.message;
            coord3.getClass();
            pointProto3.third = coord3;
            pointProto3.flags = pointProto3.flags | 0x4;
        }
        // Bits 0x8, 0x10 and 0x20 follow the same pattern for fourth, fifth and sixth, each with
        // the same default substitution for null.
        if ((point.flags & 0x8) != 0x0) {
            CoordinateProto coord4 = point.fourth;
            if (coord4 == null) {
                coord4 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            PointProto pointProto4 = (PointProto) builder.message;
            coord4.getClass();
            pointProto4.fourth = coord4;
            pointProto4.flags = pointProto4.flags | 0x8;
        }
        if ((point.flags & 0x10) != 0x0) {
            CoordinateProto coord5 = point.fifth;
            if (coord5 == null) {
                coord5 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            PointProto pointProto5 = (PointProto) builder.message;
            coord5.getClass();
            pointProto5.fifth = coord5;
            pointProto5.flags = pointProto5.flags | 0x10;
        }
        if ((point.flags & 0x20) != 0x0) {
            CoordinateProto coord6 = point.sixth;
            if (coord6 == null) {
                coord6 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            PointProto pointProto6 = (PointProto) builder.message;
            coord6.getClass();
            pointProto6.sixth = coord6;
            pointProto6.flags = pointProto6.flags | 0x20;
        }
        return (PointProto) builder.build();
    }

    @Override
    protected final Object toMessage(Object other) {
        PointProto point2 = (PointProto) other;
        MessageBuilder builder = Point2.DEFAULT_INSTANCE.newBuilder();
        if ((point2.flags & 0x1) != 0x0) {
            CoordinateProto coord = point2.first;
            // As in fromMessage, a present but null coordinate arrives in the Point2 as the
            // default instance.
            if (coord == null) {
                coord = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Point2 point2_1 = (Point2) builder.message;
            coord.getClass();
            point2_1.first = coord;
            point2_1.flags = point2_1.flags | 0x1;
        }
        if ((point2.flags & 0x2) != 0x0) {
            CoordinateProto coord2 = point2.second;
            if (coord2 == null) {
                coord2 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Point2 point2_2 = (Point2) builder.message;
            coord2.getClass();
            point2_2.second = coord2;
            point2_2.flags = point2_2.flags | 0x2;
        }
        if ((point2.flags & 0x4) != 0x0) {
            CoordinateProto coord3 = point2.third;
            if (coord3 == null) {
                coord3 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Point2 point2_3 = (Point2) builder.message;
            coord3.getClass();
            point2_3.third = coord3;
            point2_3.flags = point2_3.flags | 0x4;
        }
        if ((point2.flags & 0x8) != 0x0) {
            CoordinateProto coord4 = point2.fourth;
            if (coord4 == null) {
                coord4 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Point2 point2_4 = (Point2) builder.message;
            coord4.getClass();
            point2_4.fourth = coord4;
            point2_4.flags = point2_4.flags | 0x8;
        }
        if ((point2.flags & 0x10) != 0x0) {
            CoordinateProto coord5 = point2.fifth;
            if (coord5 == null) {
                coord5 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Point2 point2_5 = (Point2) builder.message;
            coord5.getClass();
            point2_5.fifth = coord5;
            point2_5.flags = point2_5.flags | 0x10;
        }
        if ((point2.flags & 0x20) != 0x0) {
            CoordinateProto coord6 = point2.sixth;
            if (coord6 == null) {
                coord6 = CoordinateProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Point2 point2_6 = (Point2) builder.message;
            coord6.getClass();
            point2_6.sixth = coord6;
            point2_6.flags = point2_6.flags | 0x20;
        }
        return (Point2) builder.build();
    }
}
