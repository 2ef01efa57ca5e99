// Stand-in for the media player library's builder of track selection parameters (axy): starts from
// given parameters; u is whether tracks beyond the renderer's capabilities may be chosen.
package unnamed;

public class axy {
    public boolean u;
    private final boolean constrainAudioChannelCount;

    public axy(axz parameters) {
        this.u = parameters.L;
        this.constrainAudioChannelCount = parameters.K;
    }

    public axz a() {
        return new axz(u, constrainAudioChannelCount);
    }
}
