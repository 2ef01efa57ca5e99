// Stand-in for the survey library's StubPair, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class StubPair {
    public Object title;
    public Object body;
    public Object channel;
    public Object callOptions;

    public StubPair(Channel arg0, CallOptionsHolder arg1) {
    }
}
