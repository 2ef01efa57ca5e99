package unnamed;

public class RootLocation {
}
