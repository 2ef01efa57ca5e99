// Stand-in for measurement SDK internal.
package unnamed;

public class hpg {
    public Object k;
}
