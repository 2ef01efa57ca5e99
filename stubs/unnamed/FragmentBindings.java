// Stand-in for the injection runtime's fragment component builder: an activity's component builds the
// component of each fragment in the activity.
package unnamed;

public interface FragmentBindings {
    Object fragmentComponent(Object fragment);
}
