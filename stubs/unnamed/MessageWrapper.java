// Stand-in for by referencing files (services code).
package unnamed;

public class MessageWrapper {

    public MessageWrapper(TelemetryEvent arg0, int arg1, int arg2, int arg3) {
    }
}
