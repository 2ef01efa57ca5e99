package unnamed;

/**
 * The type ModuleLoader requires from a reflectively created module; it combines both registration
 * hooks.
 */
@Deprecated
public interface ModuleRegistrar extends ComponentRegistrar, LegacyComponentRegistrar {
}
