// Stand-in for the metrics library's builder of HealthStatsProto: adds to, reads and replaces the
// repeated timer and stats lists, and sets the fields that its callers set through the builder.
package unnamed;

public final class HealthStatsBuilder extends MessageBuilder<HealthStatsProto, HealthStatsBuilder> {

    public HealthStatsBuilder(HealthStatsProto defaultInstance) {
        super(defaultInstance);
    }

    private HealthStatsProto edit() {
        copyOnWrite();
        return (HealthStatsProto) instance;
    }

    private static ProtoList2 addAll(ProtoList2 list, Iterable values) {
        if (!list.isModifiable()) {
            list = GeneratedMessage.mutableCopy(list);
        }
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }

    private static ProtoList2 set(ProtoList2 list, int index, Object value) {
        if (!list.isModifiable()) {
            list = GeneratedMessage.mutableCopy(list);
        }
        list.set(index, value);
        return list;
    }

    public HealthStatsBuilder addAllTimers10005(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10005 = addAll(message.timers10005, values);
        return this;
    }

    public TimerProto getTimers10005(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10005.get(index);
    }

    public HealthStatsBuilder setTimers10005(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10005 = set(message.timers10005, index, value);
        return this;
    }

    public HealthStatsBuilder addAllTimers10006(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10006 = addAll(message.timers10006, values);
        return this;
    }

    public TimerProto getTimers10006(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10006.get(index);
    }

    public HealthStatsBuilder setTimers10006(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10006 = set(message.timers10006, index, value);
        return this;
    }

    public HealthStatsBuilder addAllTimers10007(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10007 = addAll(message.timers10007, values);
        return this;
    }

    public TimerProto getTimers10007(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10007.get(index);
    }

    public HealthStatsBuilder setTimers10007(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10007 = set(message.timers10007, index, value);
        return this;
    }

    public HealthStatsBuilder addAllTimers10008(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10008 = addAll(message.timers10008, values);
        return this;
    }

    public TimerProto getTimers10008(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10008.get(index);
    }

    public HealthStatsBuilder setTimers10008(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10008 = set(message.timers10008, index, value);
        return this;
    }

    public HealthStatsBuilder addAllTimers10009(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10009 = addAll(message.timers10009, values);
        return this;
    }

    public TimerProto getTimers10009(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10009.get(index);
    }

    public HealthStatsBuilder setTimers10009(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10009 = set(message.timers10009, index, value);
        return this;
    }

    public HealthStatsBuilder addAllTimers10010(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10010 = addAll(message.timers10010, values);
        return this;
    }

    public TimerProto getTimers10010(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10010.get(index);
    }

    public HealthStatsBuilder setTimers10010(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10010 = set(message.timers10010, index, value);
        return this;
    }

    public HealthStatsBuilder addAllTimers10012(Iterable values) {
        HealthStatsProto message = edit();
        message.timers10012 = addAll(message.timers10012, values);
        return this;
    }

    public TimerProto getTimers10012(int index) {
        return (TimerProto) ((HealthStatsProto) instance).timers10012.get(index);
    }

    public HealthStatsBuilder setTimers10012(int index, TimerProto value) {
        HealthStatsProto message = edit();
        message.timers10012 = set(message.timers10012, index, value);
        return this;
    }

    public HealthStatsBuilder addAllStats10014(Iterable values) {
        HealthStatsProto message = edit();
        message.stats10014 = addAll(message.stats10014, values);
        return this;
    }

    public HealthStatsBuilder addAllStats10015(Iterable values) {
        HealthStatsProto message = edit();
        message.stats10015 = addAll(message.stats10015, values);
        return this;
    }

    public HealthStatsBuilder setMeasurement10059(long value) {
        edit().setMeasurement10059(value);
        return this;
    }

    public HealthStatsBuilder setTimer10061(TimerProto value) {
        edit().setTimer10061(value);
        return this;
    }

    public HealthStatsBuilder setMeasurement10062(long value) {
        edit().setMeasurement10062(value);
        return this;
    }

    public HealthStatsBuilder setMeasurement10063(long value) {
        edit().setMeasurement10063(value);
        return this;
    }

    public HealthStatsBuilder setMeasurement10064(long value) {
        edit().setMeasurement10064(value);
        return this;
    }
}
