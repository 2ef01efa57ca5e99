// Stand-in for the image loader library's transcoder: turns a decoded resource into the class that
// a request asked for (a bitmap into a drawable, say).
package unnamed;

public interface Transcoder {
    clz transcode(clz resource, cjr options);
}
