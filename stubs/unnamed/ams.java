// Stand-in for Player.Listener (implemented by RetryingPlayerListener etc.).
package unnamed;

public interface ams {

    void h(amp arg0);

    void d(boolean arg0, int arg1);

    void f(int arg0);
}
