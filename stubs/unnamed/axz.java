// Stand-in for the media player library's track selection parameters (axz): L lets a track that
// exceeds the renderer's capabilities still be chosen, K limits audio channel counts to the device's.
package unnamed;

public class axz {
    public final boolean L;
    public final boolean K;

    public axz(boolean exceedRendererCapabilities, boolean constrainAudioChannelCount) {
        this.L = exceedRendererCapabilities;
        this.K = constrainAudioChannelCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof axz && ((axz) other).L == L && ((axz) other).K == K;
    }

    @Override
    public int hashCode() {
        return (L ? 2 : 0) | (K ? 1 : 0);
    }
}
