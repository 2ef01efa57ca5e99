package unnamed;

public class RuleLoader {
}
