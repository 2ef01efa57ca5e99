package unnamed;

/**
 * Lets callers reach an object's ScriptScope without knowing its concrete type.
 */
public interface HasScope {

  /** Returns the {@link ScriptScope} for this object. */
  ScriptScope getScope();
}
