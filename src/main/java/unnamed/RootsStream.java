package unnamed;

public class RootsStream {
}
