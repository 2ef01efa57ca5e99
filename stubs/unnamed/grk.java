// Stand-in for the promotions library's registration of this package, under its short name.
package unnamed;

public class grk {
    public String name;
    public nwu lazy;

    public grk(String name, nwu lazy) {
        this.name = name;
        this.lazy = lazy;
    }
}
