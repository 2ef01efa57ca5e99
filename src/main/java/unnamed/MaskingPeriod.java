package unnamed;

public class MaskingPeriod {
}
