package unnamed;

/** Gives the view peer that the component builds for a collection item. */
public interface ScriptScopeProvider {
    ScriptScope getScope();
}
