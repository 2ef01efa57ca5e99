// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ixo {

    public ixo(orz arg0) {
    }
}
