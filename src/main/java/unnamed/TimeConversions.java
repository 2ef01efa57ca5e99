package unnamed;

/** Builds stored time stamps: seconds since the epoch, and the rest of the second in nanos (count). */
final class TimeConversions {

    private TimeConversions() {}

    static TimestampProto fromMillis(long millis) {
        MessageBuilder builder = TimestampProto.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimestampProto timestamp = (TimestampProto) builder.instance;
        timestamp.seconds = (int) Math.floorDiv(millis, 1000L);
        timestamp.count = (int) Math.floorMod(millis, 1000L) * 1000000;
        return (TimestampProto) builder.build();
    }
}
