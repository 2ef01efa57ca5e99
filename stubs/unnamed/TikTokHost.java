// Stand-in for the app framework's TikTokHost.
package unnamed;

public interface TikTokHost {
}
