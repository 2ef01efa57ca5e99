// Stand-in for the survey library's SurveyServiceGrpc, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SurveyServiceGrpc {
    public static MethodDescriptor recordEventMethod;
    public static MethodDescriptor recordEventAnonymousMethod;

    public static StubPair newStub(Channel arg0) {
        return null;
    }
}
