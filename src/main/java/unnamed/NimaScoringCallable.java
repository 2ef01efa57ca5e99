package unnamed;

public class NimaScoringCallable {
}
