// Stand-in for by referencing files (services code).
package unnamed;

public class ActionCapping {
    public Object actionType;
    public Object duration;
}
