package unnamed;

public class NamedScheduledExecutor {
}
