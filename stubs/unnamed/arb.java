// Stand-in for the media player implementation's arb: the player's listener of its renderers'
// events, which hands them to the player (a).
package unnamed;

public class arb {
    public final are a;

    public arb(are player) {
        this.a = player;
    }
}
