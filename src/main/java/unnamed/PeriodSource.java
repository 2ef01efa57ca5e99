package unnamed;

public class PeriodSource {
}
