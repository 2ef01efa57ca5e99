// Stand-in for the message runtime's wire-format writer (CodedOutputStream) under the name MapFieldUtil writes extensions with.
package unnamed;

public class ClientInterceptor extends CodedOutputStream {
}
