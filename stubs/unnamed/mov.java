// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mov {
    public String a;
}
