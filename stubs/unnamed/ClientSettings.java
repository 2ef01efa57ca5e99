// Stand-in for by referencing files (services code).
package unnamed;

public class ClientSettings {
    public Object options;
    public Object key;
}
