// Stand-in for the app framework's executor settings under its short name: how many threads a pool may use.
package unnamed;

public class ggh {
    public int number;

    public ggh(int number) {
        this.number = number;
    }
}
