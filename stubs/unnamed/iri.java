// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iri {

    public int c() {
        return 0;
    }
}
