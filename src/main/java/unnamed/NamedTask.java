package unnamed;

public class NamedTask {
}
