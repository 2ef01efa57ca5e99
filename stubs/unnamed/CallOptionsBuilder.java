// Stand-in for the survey library's CallOptionsBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CallOptionsBuilder {
    public Object eventType;
    public ModelEventPayload payload;
    public CredentialsAdapter credentials;

    public CallOptionsHolder build() {
        return null;
    }
}
