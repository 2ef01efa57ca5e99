// Stand-in for the media player implementation's asr: the event that a renderer drew its first
// frame on an output, with the time and kind the collector gives it.
package unnamed;

public class asr {
    public final Object output;
    public Object eventTime;
    public int eventFlag;

    public asr(Object output) {
        this.output = output;
    }
}
