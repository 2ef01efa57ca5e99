// Stand-in for external services/SDK library.
package unnamed;

public class TransmitterOptions {

    public TransmitterOptions(int arg0, byte[] arg1) {
    }
}
