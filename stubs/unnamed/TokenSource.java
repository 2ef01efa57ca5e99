// Stand-in for the messaging library's channel to its server for tokens and topic calls; no server is reached here.
package unnamed;

public final class TokenSource {
}
