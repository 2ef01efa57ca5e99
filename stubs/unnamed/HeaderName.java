// Stand-in for the app framework's header key: a code and the header's name on the wire. Making
// one registers the name under its code with HeaderType.
package unnamed;

public class HeaderName {
    public final int code;
    public final String name;

    public HeaderName(int code, String name) {
        this.code = code;
        this.name = name;
        HeaderType.register(code, name);
    }
}
