package unnamed;

public class RuleCallback {
}
