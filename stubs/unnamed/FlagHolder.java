// Stand-in for an outside library's FlagHolder (flag holder), written from its callers: the members they use, with plain values.
package unnamed;

public class FlagHolder {
    public Object value;
    public Object wrapped;
}
