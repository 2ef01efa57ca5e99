// Stand-in for the survey library's action list: its action items in order, which the program copies into its own messages.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionItemList {
    public List items = new ArrayList();
}
