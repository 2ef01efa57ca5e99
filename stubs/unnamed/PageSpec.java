// Stand-in for the photos app API's page of a request: how many items it asks for.
package unnamed;

public class PageSpec {
    public final int size;

    public PageSpec(int size) {
        this.size = size;
    }
}
