// Stand-in for the growth and promo library's FilterRule (a promotion's target limit): its action type
// number and the index lists a target may match.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FilterRule {
    public int actionTypeValue;
    public List indexLists = new ArrayList();
}
