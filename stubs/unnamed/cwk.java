// Stand-in for the growth library's cwk (the growth client's configuration parameters, plain here):
// holds the configuration it was given.
package unnamed;

public class cwk {
    public final Object config;

    public cwk(Object config, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.config = config;
    }
}
