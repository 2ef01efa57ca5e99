// Stand-in for the account library's request of a token for an account.
package unnamed;

public class TokenRequest {
}
