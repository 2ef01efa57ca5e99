// Stand-in for the media player implementation's arb: the player's listener of its renderers'
// events, which hands them to the player (a, an are).
package unnamed;

public class arb {
    public Object a;
}
