package unnamed;

public class PrimesStartupReporter {
}
