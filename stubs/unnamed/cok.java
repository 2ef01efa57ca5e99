// Stand-in for the image loader library's model loader: a tells whether it takes a model, b gives
// the model's key and the fetcher of its data.
package unnamed;

public interface cok {
    boolean a(Object model);

    MediaSessionHelper b(Object model, int width, int height, cjr options);
}
