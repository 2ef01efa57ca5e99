// Stand-in for by referencing files (services code).
package unnamed;

public class StoreLoader {
    public Object loader;
    public Object finisher;
}
