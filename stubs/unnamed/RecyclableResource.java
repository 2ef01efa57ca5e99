// Stand-in for the image loader's resource that can be recycled once nothing holds it.
package unnamed;

public interface RecyclableResource {
    void recycle();
}
