// Stand-in for the media player library's Id3Decoder (media player/extractor library), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Id3Decoder {

    public Id3Decoder(FrameDecoder arg0) {
    }

    public Metadata decode(byte[] arg0, int arg1) {
        return null;
    }
}
