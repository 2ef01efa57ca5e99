// Stand-in for the growth library's target of a promo view: its type, id and name.
package unnamed;

public class TargetEntry {
    public int type;
    public int id;
    public String name;
}
