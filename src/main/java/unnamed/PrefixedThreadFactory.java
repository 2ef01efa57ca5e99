package unnamed;

public class PrefixedThreadFactory {
}
