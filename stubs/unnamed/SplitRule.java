// Stand-in for the window library's split rule: what the rule registry keeps of it, its tag (null
// when the rule has none).
package unnamed;

public class SplitRule {
    public final String tag;

    public SplitRule(String tag) {
        this.tag = tag;
    }
}
