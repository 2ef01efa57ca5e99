// Stand-in for the media player's container track entry, written from the element callbacks that
// fill it (MatroskaElementHandler): numbers, sizes, flags and colour values of one track.
package unnamed;

public class bds {
    /** Track number, type, default duration, codec delay and seek pre-roll. */
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public long R;
    public long S;
    /** Content encoding seen; colour element seen. */
    public boolean h;
    public boolean x;
    /** Pixel and display width and height, display unit, channels and sample rate. */
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int O;
    public int P;
    /** Projection type and the colour range, transfer, space and light levels. */
    public int r = -1;
    public int w = -1;
    public int y = -1;
    public int z = -1;
    public int A = -1;
    public int B = -1;
    public int C = -1;
    /** Flags: default track, forced track. */
    public boolean U;
    public boolean V;
}
