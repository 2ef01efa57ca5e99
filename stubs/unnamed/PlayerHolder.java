// Stand-in for the media player library's PlayerHolder: the player state and the player whose analytics hear its events.
package unnamed;

public class PlayerHolder {
    public Object state;
    public PlayerWrapper.Player player;
}
