package unnamed;

public class RootsDataProvider {
}
