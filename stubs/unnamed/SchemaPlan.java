// Stand-in for the media player's player plan (its internals are not rebuilt): the player holder
// that player tasks act on (owner, also read as playerHolder), the player wrapper (target) and,
// for a plan read from a media file, its caption tracks.
package unnamed;

import java.util.List;

public class SchemaPlan {
    public Object owner;
    public Object playerHolder;
    public Object target;
    public final List tracks;

    public SchemaPlan(List tracks) {
        this.tracks = tracks;
    }
}
