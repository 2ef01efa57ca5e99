package unnamed;

public class RootSource {
}
