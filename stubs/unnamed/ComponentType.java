// Stand-in for the growth and promo library's ComponentType: the component that a promo's action
// starts (its kind, its name and its extras), as AbstractHolder reads it from a ComponentTypeProto.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentType {
    public ActivityTypeModel activityType = ActivityTypeModel.UNKNOWN;
    public String name = "";
    public List<ClientContext> extras = new ArrayList<>();
}
