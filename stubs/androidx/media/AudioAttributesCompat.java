// Stand-in for the media compat library's audio attributes: b is the stream type that stands for
// "none given".
package androidx.media;

public class AudioAttributesCompat {
    public static final int b = -1;
}
