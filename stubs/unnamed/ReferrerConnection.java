// Stand-in for by referencing files (services code).
package unnamed;

public class ReferrerConnection {
    public ServiceHost host;
    public String packageName;
}
