// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iio {

    public iio(ijd arg0, ListeningScheduledExecutorService arg1) {
    }
}
