// Stand-in for the background-work library's ForegroundInfo, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ForegroundInfo {
    public Object source;
    public Object category;
    public Object level;
    public Object priority;
    public Object reason;
    public Object extras;
    public Object metadata;

    public ForegroundInfo(Object arg0, int arg1, int arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
    }
}
