// Stand-in for one of the growth library's promo fragments: the activity's component
// (MembersInjector case 1) injects the navigation it opens promos through and the dialog view it
// shows.
package unnamed;

public class NavigationTarget extends Fragment {
    public NavigationFactory navigation;
    public Object view;
}
