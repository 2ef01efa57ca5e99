// Stand-in for the image loader library's identity transcoder: the resource already has the class
// asked for, and is given back as it is.
package unnamed;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder(0);

    public IdentityTranscoder(int unused) {
    }

    @Override
    public clz transcode(clz resource, cjr options) {
        return resource;
    }
}
