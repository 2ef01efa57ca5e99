package unnamed;

public class PatternState {
}
