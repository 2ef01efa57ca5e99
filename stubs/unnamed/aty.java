// Stand-in for renderer (dispatcher).
package unnamed;

public class aty {
    public Object e;
    public ObjectHolder2 f;
}
