package unnamed;

/** The second of the two parts that a ProviderHelper pairs. */
public interface SecondPart {
}
