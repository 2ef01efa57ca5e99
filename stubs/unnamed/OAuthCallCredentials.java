// Stand-in for the survey library's OAuthCallCredentials, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class OAuthCallCredentials {

    public OAuthCallCredentials(OAuthToken arg0) {
    }
}
