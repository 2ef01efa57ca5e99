// Stand-in for external services/SDK library.
package unnamed;

public class CallOptionsBuilder {
    public Object eventType;
    public ModelEventPayload payload;
    public CredentialsAdapter credentials;

    public CallOptionsHolder build() {
        return null;
    }
}
