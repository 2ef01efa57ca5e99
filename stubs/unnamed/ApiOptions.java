// Stand-in for the platform services' API options: what a client of an API is built with.
package unnamed;

public interface ApiOptions {
}
