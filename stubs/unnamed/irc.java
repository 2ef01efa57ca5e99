// Stand-in for an outside library's irc, written from its callers: the members they use, with plain values.
package unnamed;

public class irc extends iqw {
    public final Object[] parts;

    public irc(Object... parts) {
        this.parts = parts;
    }
}
