// Stand-in for the media player's buffer allocator, which the load control is given.
package unnamed;

public class ayo {
}
