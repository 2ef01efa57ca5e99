// Stand-in for one of the growth library's promo fragments: the activity's component
// (MembersInjector's default case) injects its view inflater, the inflater of the platform
// services' views and the settings it reads.
package unnamed;

public class PromoActionTarget extends Fragment {
    public ViewInflater viewInflater;
    public Object gmsCoreInflater;
    public Object settings;
}
