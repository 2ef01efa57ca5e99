// Stand-in for the media player library's aou, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface aou {
    aov a();
}
