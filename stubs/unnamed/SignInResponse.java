// Stand-in for the platform services' sign-in response (sign-in is not rebuilt): its connection
// result and the account resolution.
package unnamed;

public class SignInResponse {
    public ConnectionResult connectionResult;
    public ResolveAccountResponse resolveAccountResponse;
}
