// Stand-in for the on-device ML library's client event being built: where it comes from, when, its label and name.
package unnamed;

public class NotificationSender3 {
    public Object origin;
    public Object originDetail;
    public long createdAt;
    public boolean enabled;
    public String label;
    public String eventName;
    public String displayName;
    public int priority;
    public Object extras;
}
