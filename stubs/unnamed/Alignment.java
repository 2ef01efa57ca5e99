// Stand-in for generated proto enum (services).
package unnamed;

public enum Alignment {
    ALIGNMENT_UNSPECIFIED(0),
    TRAILING(1),
    CENTER(2);
    public final int number;
    Alignment(int number) {
        this.number = number;
    }
    public static Alignment forNumber(int number) {
        for (Alignment value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
