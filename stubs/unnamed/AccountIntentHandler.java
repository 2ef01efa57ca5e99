// Stand-in for the account framework's handler of account intents: it resolves accounts through
// its data helper. This program signs in no account.
package unnamed;

public class AccountIntentHandler {
    public Object dataHelper;
}
