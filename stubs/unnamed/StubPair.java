// Stand-in for by referencing files (services code).
package unnamed;

public class StubPair {
    public Object title;
    public Object body;
    public Object channel;
    public Object callOptions;

    public StubPair(Channel arg0, CallOptionsHolder arg1) {
    }
}
