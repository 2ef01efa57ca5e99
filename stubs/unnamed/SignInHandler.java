// Stand-in for the platform services' sign-in coordinator (sign-in is not rebuilt): the callbacks
// told of the outcome, the sign-in client and the scopes asked for.
package unnamed;

import java.util.Set;

public class SignInHandler {
    public ClientCallbacks callbacks;
    public Client signInClient = new Client();
    public Set scopes;

    /** The sign-in client; there is no connection to end. */
    public static class Client {
        public void disconnect() {
        }
    }
}
