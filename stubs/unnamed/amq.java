// Stand-in for PlaybackParameters.
package unnamed;

public class amq {

    public amq(float arg0) {
    }
}
