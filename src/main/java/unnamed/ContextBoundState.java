package unnamed;

/** State that a context-bound reflection cache keeps beside its context. */
public final class ContextBoundState {
}
