// Stand-in for media player/extractor library.
package unnamed;

public class Id3Decoder {

    public Id3Decoder(FrameDecoder arg0) {
    }

    public Metadata decode(byte[] arg0, int arg1) {
        return null;
    }
}
