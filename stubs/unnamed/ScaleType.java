// Stand-in for the image loader library's scaling options under the names the audio preview uses:
// the whole album art while playing, a cropped one while idle.
package unnamed;

public final class ScaleType {
    public static final ScaleStrategy PLAYING = ScaleStrategy.FIT;
    public static final ScaleStrategy IDLE = ScaleStrategy.CROP;

    private ScaleType() {
    }
}
