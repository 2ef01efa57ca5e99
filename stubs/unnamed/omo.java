// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class omo {

    public omo(ObjectHolder2 arg0, int arg1) {
    }
}
