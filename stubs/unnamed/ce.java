// Stand-in for the media player's event task, under its short name (kind 16 an event for the
// player's listeners, 20 an audio sink error): the player internals are not rebuilt, so the event
// goes no further than the task.
package unnamed;

public class ce implements Runnable {
    public final Object owner;
    public final Object event;
    public final int kind;

    public ce(Object owner, Object event, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    public ce(Object owner, Object event, int kind, byte[] unused1, byte[] unused2) {
        this(owner, event, kind);
    }

    @Override
    public void run() {
    }
}
