// Stand-in for external services/SDK library.
package unnamed;

public class SurveyServiceGrpc {
    public static MethodDescriptor recordEventMethod;
    public static MethodDescriptor recordEventAnonymousMethod;

    public static StubPair newStub(Channel arg0) {
        return null;
    }
}
