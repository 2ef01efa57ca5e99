package unnamed;

public class PairAsyncFunction {
}
