package unnamed;

public class ProcessKey {
}
