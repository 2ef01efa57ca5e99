// Stand-in for the metrics and crash-reporting library's HealthStatsProto, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class HealthStatsProto extends GeneratedMessage implements MessageOrBuilder {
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
    public Object timers10005;
    public Object timers10006;
    public Object timers10007;
    public Object timers10008;
    public Object timers10009;
    public Object timers10010;
    public Object timers10012;
    public Object stats10014;
    public Object stats10015;
    public ProtoList2 extraStats;

    static {
        HealthStatsProto instance = new HealthStatsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(HealthStatsProto.class, instance);
    }

    HealthStatsProto() {}

    /**
     * The library's generated message setters return nothing and also set the field's presence bit
     * in bitField0 or bitField1. These stub setters only store the value and return null, so both
     * bit fields stay zero.
     */
    public Object setMeasurement10021(long arg0) {
        this.measurement10021 = arg0;
        return null;
    }

    public Object setMeasurement10022(long arg0) {
        this.measurement10022 = arg0;
        return null;
    }

    public Object setMeasurement10023(long arg0) {
        this.measurement10023 = arg0;
        return null;
    }

    public Object setMeasurement10024(long arg0) {
        this.measurement10024 = arg0;
        return null;
    }

    public Object setMeasurement10025(long arg0) {
        this.measurement10025 = arg0;
        return null;
    }

    public Object setMeasurement10026(long arg0) {
        this.measurement10026 = arg0;
        return null;
    }

    public Object setMeasurement10027(long arg0) {
        this.measurement10027 = arg0;
        return null;
    }

    public Object setMeasurement10028(long arg0) {
        this.measurement10028 = arg0;
        return null;
    }

    public Object setMeasurement10029(long arg0) {
        this.measurement10029 = arg0;
        return null;
    }

    public Object setTimer10030(TimerProto arg0) {
        this.timer10030 = arg0;
        return null;
    }

    public Object setMeasurement10031(long arg0) {
        this.measurement10031 = arg0;
        return null;
    }

    public Object setTimer10032(TimerProto arg0) {
        this.timer10032 = arg0;
        return null;
    }

    public Object setTimer10033(TimerProto arg0) {
        this.timer10033 = arg0;
        return null;
    }

    public Object setTimer10034(TimerProto arg0) {
        this.timer10034 = arg0;
        return null;
    }

    public Object setTimer10035(TimerProto arg0) {
        this.timer10035 = arg0;
        return null;
    }

    public Object setTimer10036(TimerProto arg0) {
        this.timer10036 = arg0;
        return null;
    }

    public Object setTimer10037(TimerProto arg0) {
        this.timer10037 = arg0;
        return null;
    }

    public Object setTimer10038(TimerProto arg0) {
        this.timer10038 = arg0;
        return null;
    }

    public Object setTimer10039(TimerProto arg0) {
        this.timer10039 = arg0;
        return null;
    }

    public Object setTimer10040(TimerProto arg0) {
        this.timer10040 = arg0;
        return null;
    }

    public Object setTimer10041(TimerProto arg0) {
        this.timer10041 = arg0;
        return null;
    }

    public Object setTimer10042(TimerProto arg0) {
        this.timer10042 = arg0;
        return null;
    }

    public Object setTimer10043(TimerProto arg0) {
        this.timer10043 = arg0;
        return null;
    }

    public Object setTimer10044(TimerProto arg0) {
        this.timer10044 = arg0;
        return null;
    }

    public Object setMeasurement10045(long arg0) {
        this.measurement10045 = arg0;
        return null;
    }

    public Object setMeasurement10046(long arg0) {
        this.measurement10046 = arg0;
        return null;
    }

    public Object setMeasurement10047(long arg0) {
        this.measurement10047 = arg0;
        return null;
    }

    public Object setMeasurement10048(long arg0) {
        this.measurement10048 = arg0;
        return null;
    }

    public Object setMeasurement10049(long arg0) {
        this.measurement10049 = arg0;
        return null;
    }

    public Object setMeasurement10050(long arg0) {
        this.measurement10050 = arg0;
        return null;
    }

    public Object setMeasurement10051(long arg0) {
        this.measurement10051 = arg0;
        return null;
    }

    public Object setMeasurement10052(long arg0) {
        this.measurement10052 = arg0;
        return null;
    }

    public Object setMeasurement10053(long arg0) {
        this.measurement10053 = arg0;
        return null;
    }

    public Object setMeasurement10054(long arg0) {
        this.measurement10054 = arg0;
        return null;
    }

    public boolean hasTimer10061() {
        return timer10061 != null;
    }

    public Object getTimer10061() {
        return timer10061;
    }

    /**
     * The library reads presence from a bit that the setter sets, so a field explicitly set to 0
     * still counts as present. Here presence means the value is non-zero, so a 0 reads as unset.
     */
    public boolean hasMeasurement10062() {
        return measurement10062 != 0;
    }

    public boolean hasMeasurement10063() {
        return measurement10063 != 0;
    }

    public boolean hasMeasurement10064() {
        return measurement10064 != 0;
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
                return new MessageBuilder(DEFAULT_INSTANCE);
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
