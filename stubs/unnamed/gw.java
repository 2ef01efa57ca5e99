// Stand-in for the list-change callback that a diff reports to: insertions (b), moves (c),
// removals (d) and changes (e).
package unnamed;

public interface gw {
    void b(int position, int count);

    void c(int from, int to);

    void d(int position, int count);

    void e(int position, int count);
}
