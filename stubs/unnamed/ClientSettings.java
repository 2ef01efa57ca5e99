// Stand-in for the remote flags library's ClientSettings, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ClientSettings {
    public TaskOptions options;
    public Object key;
}
