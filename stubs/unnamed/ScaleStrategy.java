// Stand-in for the image loader library's scaling options: FIT shrinks an image to lie within the
// requested size, CROP scales it to cover that size and cuts off what sticks out.
package unnamed;

public enum ScaleStrategy {
    FIT,
    CROP
}
