// Stand-in for the message runtime's wire-format writer (CodedOutputStream) under the name MapFieldUtil writes extensions with.
// The survey library's calls use the same name for an interceptor of a channel's calls: it holds
// one value, the headers it puts on each call (or, for a channel's stats, their ticker).
package unnamed;

public class ClientInterceptor extends CodedOutputStream {
    public final Object value;

    public ClientInterceptor() {
        this(null);
    }

    public ClientInterceptor(Object value) {
        this.value = value;
    }
}
