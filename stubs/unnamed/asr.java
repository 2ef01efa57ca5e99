// Stand-in for media-player band (name-band guess).
package unnamed;

public class asr {

    public asr(Object arg0) {
    }
}
