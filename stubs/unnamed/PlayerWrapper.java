// Stand-in for by referencing files (services code).
package unnamed;

public class PlayerWrapper {
    public Object player;
}
