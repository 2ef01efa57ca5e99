// Stand-in for by referencing files (services code).
package unnamed;

public class ActionCapping {
    public int actionType;
    public noe duration;
}
