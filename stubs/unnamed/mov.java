// Stand-in for an outside library's mov, written from its callers: the members they use, with plain values.
package unnamed;

public class mov {
    public String a;
}
