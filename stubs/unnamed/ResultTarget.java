// Stand-in for one of the growth library's promo fragments: the activity's component
// (MembersInjector case 0) injects the provider of its presenter, its logger and the selection
// holder it reads.
package unnamed;

public class ResultTarget extends Fragment {
    public Object presenter;
    public ContextLogger cardHandler;
    public SelectionHolder fileSet;
}
