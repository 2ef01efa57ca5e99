// Stand-in for the remote flags library's fallback of a failed flag read: the flag then reads
// true, as it does where the read is not asked for.
package unnamed;

public class FlagFallback implements Function {
    public static final FlagFallback FALLBACK = new FlagFallback();

    @Override
    public Object apply(Object failure) {
        return Boolean.TRUE;
    }
}
