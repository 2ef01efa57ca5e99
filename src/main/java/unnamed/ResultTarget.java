package unnamed;

public class ResultTarget {
}
