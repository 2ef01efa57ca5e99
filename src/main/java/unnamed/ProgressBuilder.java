package unnamed;

public class ProgressBuilder {
}
