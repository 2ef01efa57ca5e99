// Stand-in for the growth and promo library's PulseAnimationProto (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum PulseAnimationProto {
    PULSE_WITH_INNER_CIRCLE(0),
    PULSE_ANIMATION_TYPE_UNSPECIFIED(1),
    PULSE(2);
    public final int number;
    PulseAnimationProto(int number) {
        this.number = number;
    }
    public static PulseAnimationProto forNumber(int number) {
        for (PulseAnimationProto value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
