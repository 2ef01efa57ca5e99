// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class jbo extends RuntimeException {
    public int a;
}
