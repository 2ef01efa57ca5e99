// Stand-in for the image loader library's data callback: a fetcher hands its data to c, or its
// failure to b.
package unnamed;

public interface cjz {
    void c(Object data);

    void b(Exception e);
}
