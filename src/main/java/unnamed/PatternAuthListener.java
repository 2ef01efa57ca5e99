package unnamed;

public class PatternAuthListener {
}
