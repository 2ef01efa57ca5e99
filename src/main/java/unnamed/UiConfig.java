package unnamed;

/** A config object that ConstantProvider makes new for each injection. */
public final class UiConfig {
}
