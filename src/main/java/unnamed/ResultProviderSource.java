/*
 * An interface without methods, so implementing it requires nothing.
 */
package unnamed;

public interface ResultProviderSource {
}
