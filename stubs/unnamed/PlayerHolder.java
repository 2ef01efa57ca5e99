// Stand-in for by referencing files (services code).
package unnamed;

public class PlayerHolder {
    public Object state;
    public Object player;
}
