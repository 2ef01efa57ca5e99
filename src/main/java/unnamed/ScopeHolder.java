package unnamed;

/** The scope that a TrashActions built over an item repository belongs to; the actions only require that there is one. */
public final class ScopeHolder {
}
