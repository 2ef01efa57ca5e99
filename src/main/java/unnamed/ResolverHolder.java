package unnamed;

public class ResolverHolder {
}
