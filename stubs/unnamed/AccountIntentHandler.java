// Stand-in for the account framework's handler of account intents: the resolver that runs an
// intent's command for its account.
package unnamed;

public class AccountIntentHandler extends AccountResolver {
}
