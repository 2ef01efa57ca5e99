// Stand-in for the services library's client source: hands out the client its task or future comes from.
package unnamed;

public interface ClientSource {
    Object getClient();
}
