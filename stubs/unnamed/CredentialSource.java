// Stand-in for the survey library's call credentials: the credential value a channel is built with.
package unnamed;

public final class CredentialSource {
    public final Object value;

    public CredentialSource(Object value) {
        this.value = value;
    }
}
