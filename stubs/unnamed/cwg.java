// Stand-in for the growth library's cwg (a lazily made growth client part, plain here): holds its
// source.
package unnamed;

public class cwg {
    public final hpf source;

    public cwg(hpf source) {
        this.source = source;
    }
}
