// Stand-in for external services/SDK library.
package unnamed;

public class OAuthCallCredentials {

    public OAuthCallCredentials(OAuthToken arg0) {
    }
}
