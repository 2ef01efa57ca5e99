// Stand-in for the survey library's action details: the texts of an action and its list of
// actions, which the program copies into its own messages.
package unnamed;

public class ActionDetails {
    public ActionInfo info;
    public ActionItemList list;
}
