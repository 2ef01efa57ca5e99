// Stand-in for an outside library's iio, written from its callers: the members they use, with plain values.
package unnamed;

public class iio extends iik {

    public iio(ijd arg0, ListeningScheduledExecutorService arg1) {
        super(null);
    }
}
