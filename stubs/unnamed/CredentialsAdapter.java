// Stand-in for by referencing files (services code).
package unnamed;

public class CredentialsAdapter {

    public CredentialsAdapter(OAuthCallCredentials arg0) {
    }
}
