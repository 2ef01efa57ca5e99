// Stand-in for the growth and promo library's ComponentTypeProto: the stored form of the component
// that a promo's action starts (its kind, its name and its extras); AbstractHolder turns it into a
// ComponentType.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentTypeProto {
    public ActivityTypeProto activityType = ActivityTypeProto.UNKNOWN;
    public String name = "";
    public List<ValueProto> extras = new ArrayList<>();
}
