// Stand-in for by referencing files (services code).
package unnamed;

public class ModuleListeners {
    public Object listenerA;
    public Object listenerB;
}
