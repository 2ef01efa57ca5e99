// Stand-in for by referencing files (services code).
package unnamed;

public class ChannelBuilder {
    public Object transportSettings;
    public Object interceptors;
    public static Object logger;
}
