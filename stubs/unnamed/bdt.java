// Stand-in for the media player's video container (Matroska) extractor state, written from the
// element callbacks that fill it (MatroskaElementHandler): the segment's position and size, the
// time scale, the cue lists, the track entry being read, the current block and cluster times, and
// the output that gets the seek map.
package unnamed;

public class bdt {
    /** Where the seek map goes once the cues are read. */
    public interface Output {
        void w(bax seekMap);
    }

    /** Time scale in nanoseconds per timecode unit; 1,000,000 unless the file says otherwise. */
    public long g = 1000000L;
    /** Content position and size of the segment; -1 until a segment starts. */
    public long f = -1L;
    public long e = -1L;
    /** Duration in microseconds, for the seek map; -1 when unknown. */
    public long i = -1L;
    /** Cue times and cue cluster positions; null until the cues element starts. */
    public nij w;
    public nij x;
    /** Whether the current cue point already has its cluster position. */
    public boolean q;
    /** The track entry being read. */
    public bds j;
    /** Seek entry id and position. */
    public int l = -1;
    public long m = -1L;
    /** Cluster time, block duration, block additional id and reference block. */
    public long p;
    public long r;
    public int s;
    public boolean t;
    public long u;
    /** Whether the seek map was sent, whether cues are to be read later, and where they are. */
    public boolean k;
    public boolean d;
    public boolean n;
    public long o = -1L;
    public Output v;

    /** value in timecode units, in microseconds. */
    public long a(long value) throws amo {
        if (g == -1L) {
            throw amo.a("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return value * g / 1000L;
    }

    /** The track entry that element id belongs in. */
    public bds b(int id) throws amo {
        h(id);
        return j;
    }

    /** Fails unless the cue lists exist for element id. */
    public void c(int id) throws amo {
        if (w == null || x == null) {
            throw amo.a("Element " + id + " must be in a Cues", null);
        }
    }

    /** Fails unless a track entry is being read for element id. */
    public void h(int id) throws amo {
        if (j == null) {
            throw amo.a("Element " + id + " must be in a TrackEntry", null);
        }
    }

    /** Called before every element start; this stand-in keeps nothing to prepare. */
    public void i() {
    }
}
