// Stand-in for flag holder.
package unnamed;

public class FlagHolder {
    public Object value;
    public Object wrapped;
}
