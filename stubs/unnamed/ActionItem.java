// Stand-in for the survey library's action item: the two texts of one action, which the program copies into its own messages.
package unnamed;

public class ActionItem {
    public String firstText;
    public String secondText;
}
