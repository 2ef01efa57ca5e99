package unnamed;

/** The value factory that ExecutorFactory binds; it is made with nothing. */
public final class ValueFactory {
}
