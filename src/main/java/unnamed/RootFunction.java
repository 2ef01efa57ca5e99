package unnamed;

public class RootFunction {
}
