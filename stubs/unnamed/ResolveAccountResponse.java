// Stand-in for the platform services' account resolution of a sign-in (sign-in is not rebuilt).
package unnamed;

public class ResolveAccountResponse {
    public ConnectionResult connectionResult;
    public AccountAccessor accountAccessor;

    public AccountAccessor getAccountAccessor() {
        return accountAccessor;
    }
}
