// Stand-in for the survey library's ChannelBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ChannelBuilder {
    public Object transportSettings;
    public Object interceptors;
    public static Object logger;
}
