// Stand-in for the measurement (analytics) library's AppIdFormatter: an app id as it goes into a log line.
package unnamed;

public class AppIdFormatter {
    public static Object wrap(String appId) {
        return appId;
    }

    public Object formatAppId(String appId) {
        return wrap(appId);
    }
}
