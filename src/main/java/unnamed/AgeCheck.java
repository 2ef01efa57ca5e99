package unnamed;

/** Applied to the stored counters, records now as the time of the last device-info report. */
public final class AgeCheck implements Function {
    private final int type;
    private final long nowMillis;

    public AgeCheck(long nowMillis, int type) {
        this.nowMillis = nowMillis;
        this.type = type;
    }

    @Override
    public final Object apply(Object snapshot) {
        // Case 5, the only one given: the report time goes under the key that the next report
        // reads its age from.
        MessageBuilder builder = ((CounterSnapshot) snapshot).toBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((CounterSnapshot) builder.instance).mutableValues().put("DeviceInfoEvent", Long.valueOf(nowMillis));
        return builder.build();
    }
}
