package unnamed;

public class PatternModel {
}
