package unnamed;

/** The first of the two parts that a ProviderHelper pairs. */
public interface FirstPart {
}
