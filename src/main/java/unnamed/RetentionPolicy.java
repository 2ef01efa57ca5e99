package unnamed;

public class RetentionPolicy {
}
