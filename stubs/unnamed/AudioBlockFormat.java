// Stand-in for the media player library's block audio format header: the sample rate (c) and the bytes of one block (d) that BlockSeekMap reads.
package unnamed;

public final class AudioBlockFormat {
    public final int c;
    public final int d;

    public AudioBlockFormat(int sampleRate, int blockSize) {
        this.c = sampleRate;
        this.d = blockSize;
    }
}
