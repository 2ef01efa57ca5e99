// Stand-in for promo UI settings proto.
package unnamed;

public class SettingsEntry {
    public Object alignment;
    public int flags;
    public Object buttonsLayout;
    public String label;
    public String id;
    public int shadow;
    public int typeface;
}
