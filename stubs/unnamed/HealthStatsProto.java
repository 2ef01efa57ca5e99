// Stand-in for the metrics and crash-reporting library's HealthStatsProto, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class HealthStatsProto extends GeneratedMessage<HealthStatsProto, HealthStatsBuilder> implements MessageOrBuilder {
    public static final HealthStatsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public long measurement10001;
    public long measurement10002;
    public long measurement10003;
    public long measurement10004;
    public TimerProto timer10011;
    public long measurement10016;
    public long measurement10017;
    public long measurement10018;
    public long measurement10019;
    public long measurement10020;
    public long measurement10021;
    public long measurement10022;
    public long measurement10023;
    public long measurement10024;
    public long measurement10025;
    public long measurement10026;
    public long measurement10027;
    public long measurement10028;
    public long measurement10029;
    public TimerProto timer10030;
    public long measurement10031;
    public TimerProto timer10032;
    public TimerProto timer10033;
    public TimerProto timer10034;
    public TimerProto timer10035;
    public TimerProto timer10036;
    public TimerProto timer10037;
    public TimerProto timer10038;
    public TimerProto timer10039;
    public TimerProto timer10040;
    public TimerProto timer10041;
    public TimerProto timer10042;
    public TimerProto timer10043;
    public int bitField1;
    public TimerProto timer10044;
    public long measurement10045;
    public long measurement10046;
    public long measurement10047;
    public long measurement10048;
    public long measurement10049;
    public long measurement10050;
    public long measurement10051;
    public long measurement10052;
    public long measurement10053;
    public long measurement10054;
    public long measurement10055;
    public long measurement10056;
    public long measurement10057;
    public long measurement10058;
    public long measurement10059;
    public TimerProto timer10061;
    public long measurement10062;
    public long measurement10063;
    public long measurement10064;
    public ProtoList2 timers10005 = ProtoLists.EMPTY_LIST;
    public ProtoList2 timers10006 = ProtoLists.EMPTY_LIST;
    public ProtoList2 timers10007 = ProtoLists.EMPTY_LIST;
    public ProtoList2 timers10008 = ProtoLists.EMPTY_LIST;
    public ProtoList2 timers10009 = ProtoLists.EMPTY_LIST;
    public ProtoList2 timers10010 = ProtoLists.EMPTY_LIST;
    public ProtoList2 timers10012 = ProtoLists.EMPTY_LIST;
    public ProtoList2 stats10014 = ProtoLists.EMPTY_LIST;
    public ProtoList2 stats10015 = ProtoLists.EMPTY_LIST;
    public ProtoList2 extraStats = ProtoLists.EMPTY_LIST;

    static {
        HealthStatsProto instance = new HealthStatsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(HealthStatsProto.class, instance);
    }

    HealthStatsProto() {}

    public void setMeasurement10021(long value) {
        this.measurement10021 = value;
        bitField0 |= 0x400;
    }

    public void setMeasurement10022(long value) {
        this.measurement10022 = value;
        bitField0 |= 0x800;
    }

    public void setMeasurement10023(long value) {
        this.measurement10023 = value;
        bitField0 |= 0x1000;
    }

    public void setMeasurement10024(long value) {
        this.measurement10024 = value;
        bitField0 |= 0x2000;
    }

    public void setMeasurement10025(long value) {
        this.measurement10025 = value;
        bitField0 |= 0x4000;
    }

    public void setMeasurement10026(long value) {
        this.measurement10026 = value;
        bitField0 |= 0x8000;
    }

    public void setMeasurement10027(long value) {
        this.measurement10027 = value;
        bitField0 |= 0x10000;
    }

    public void setMeasurement10028(long value) {
        this.measurement10028 = value;
        bitField0 |= 0x20000;
    }

    public void setMeasurement10029(long value) {
        this.measurement10029 = value;
        bitField0 |= 0x40000;
    }

    public void setTimer10030(TimerProto value) {
        this.timer10030 = value;
        bitField0 |= 0x80000;
    }

    public void setMeasurement10031(long value) {
        this.measurement10031 = value;
        bitField0 |= 0x100000;
    }

    public void setTimer10032(TimerProto value) {
        this.timer10032 = value;
        bitField0 |= 0x200000;
    }

    public void setTimer10033(TimerProto value) {
        this.timer10033 = value;
        bitField0 |= 0x400000;
    }

    public void setTimer10034(TimerProto value) {
        this.timer10034 = value;
        bitField0 |= 0x800000;
    }

    public void setTimer10035(TimerProto value) {
        this.timer10035 = value;
        bitField0 |= 0x1000000;
    }

    public void setTimer10036(TimerProto value) {
        this.timer10036 = value;
        bitField0 |= 0x2000000;
    }

    public void setTimer10037(TimerProto value) {
        this.timer10037 = value;
        bitField0 |= 0x4000000;
    }

    public void setTimer10038(TimerProto value) {
        this.timer10038 = value;
        bitField0 |= 0x8000000;
    }

    public void setTimer10039(TimerProto value) {
        this.timer10039 = value;
        bitField0 |= 0x10000000;
    }

    public void setTimer10040(TimerProto value) {
        this.timer10040 = value;
        bitField0 |= 0x20000000;
    }

    public void setTimer10041(TimerProto value) {
        this.timer10041 = value;
        bitField0 |= 0x40000000;
    }

    public void setTimer10042(TimerProto value) {
        this.timer10042 = value;
        bitField0 |= 0x80000000;
    }

    public void setTimer10043(TimerProto value) {
        this.timer10043 = value;
        bitField1 |= 0x1;
    }

    public void setTimer10044(TimerProto value) {
        this.timer10044 = value;
        bitField1 |= 0x2;
    }

    public void setMeasurement10045(long value) {
        this.measurement10045 = value;
        bitField1 |= 0x4;
    }

    public void setMeasurement10046(long value) {
        this.measurement10046 = value;
        bitField1 |= 0x8;
    }

    public void setMeasurement10047(long value) {
        this.measurement10047 = value;
        bitField1 |= 0x10;
    }

    public void setMeasurement10048(long value) {
        this.measurement10048 = value;
        bitField1 |= 0x20;
    }

    public void setMeasurement10049(long value) {
        this.measurement10049 = value;
        bitField1 |= 0x40;
    }

    public void setMeasurement10050(long value) {
        this.measurement10050 = value;
        bitField1 |= 0x80;
    }

    public void setMeasurement10051(long value) {
        this.measurement10051 = value;
        bitField1 |= 0x100;
    }

    public void setMeasurement10052(long value) {
        this.measurement10052 = value;
        bitField1 |= 0x200;
    }

    public void setMeasurement10053(long value) {
        this.measurement10053 = value;
        bitField1 |= 0x400;
    }

    public void setMeasurement10054(long value) {
        this.measurement10054 = value;
        bitField1 |= 0x800;
    }

    public void setMeasurement10059(long value) {
        this.measurement10059 = value;
        bitField1 |= 0x10000;
    }

    public void setTimer10061(TimerProto value) {
        this.timer10061 = value;
        bitField1 |= 0x20000;
    }

    public void setMeasurement10062(long value) {
        this.measurement10062 = value;
        bitField1 |= 0x40000;
    }

    public void setMeasurement10063(long value) {
        this.measurement10063 = value;
        bitField1 |= 0x80000;
    }

    public void setMeasurement10064(long value) {
        this.measurement10064 = value;
        bitField1 |= 0x100000;
    }

    public boolean hasTimer10061() {
        return (bitField1 & 0x20000) != 0;
    }

    public TimerProto getTimer10061() {
        return timer10061 == null ? TimerProto.DEFAULT_INSTANCE : timer10061;
    }

    public boolean hasMeasurement10062() {
        return (bitField1 & 0x40000) != 0;
    }

    public boolean hasMeasurement10063() {
        return (bitField1 & 0x80000) != 0;
    }

    public boolean hasMeasurement10064() {
        return (bitField1 & 0x100000) != 0;
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new HealthStatsProto();
            case 4:
                return new HealthStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HealthStatsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
