package unnamed;

public class RootKey {
}
