// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mqg {
    public static nyg f;
}
