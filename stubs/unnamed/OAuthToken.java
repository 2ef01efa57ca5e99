// Stand-in for external services/SDK library.
package unnamed;

public class OAuthToken {

    public OAuthToken(String arg0) {
    }
}
