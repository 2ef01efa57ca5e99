// Stand-in for the platform services' error that they are not available on this device.
package unnamed;

public class hcb extends Exception {
    public hcb(String message) {
        super(message);
    }
}
