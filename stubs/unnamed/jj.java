// Stand-in for one queued adapter change of the recycler list: its kind (1 add, 2 remove, 4 change,
// 8 move), start, payload and count (the target position for a move).
package unnamed;

public final class jj {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;

    public jj(int a, int b, int d, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
