// Stand-in for the material floating action button's visibility callback: f is told the button's
// new visibility state (0 hidden).
package unnamed;

public class kfd {
    public int state;

    public void f(int state) {
        this.state = state;
    }
}
