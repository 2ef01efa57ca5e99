// Stand-in for the app framework's lao: one of a few fixed settings values, told apart by kind.
package unnamed;

public class lao extends kov {
    public static final lao a = new lao(0);
    public static final lao b = new lao(1);
    public static final lao c = new lao(2);

    public final int kind;

    public lao(int kind) {
        this.kind = kind;
    }
}
