package unnamed;

public class PeriodHandle {
}
