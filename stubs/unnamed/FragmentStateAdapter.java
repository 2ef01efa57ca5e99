// Stand-in for the pager's fragment adapter: each page is a frame that holds the fragment that
// createFragment gives for its position, added to the host fragment's child fragment manager while
// the page is in the list and removed when the page is reused. Only the page that the pager shows
// has its menu and is resumed; the pages kept beside it stop at STARTED, and a page that the pager
// left gets a new fragment when it is shown again.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class FragmentStateAdapter extends nn {
    final Fragment host;
    /** The fragment shown in each page frame, and the data version it was made for. */
    final Map<View, Fragment> shown = new HashMap<>();
    final Map<View, Long> shownIds = new HashMap<>();
    int version;
    /** The pager that shows the pages. */
    ViewPager2 pager;
    /** The fragments of the pages that the pager left: shown again, a page gets a new one. */
    final Set<Fragment> left = new HashSet<>();

    public FragmentStateAdapter(Fragment host) {
        this.host = host;
        registerAdapterDataObserver(new eu() {
            @Override
            public void f() {
                version++;
            }
        });
    }

    public abstract Fragment createFragment(int position);

    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public ok onCreateViewHolder(ViewGroup parent, int viewType) {
        if (pager == null) {
            pager = (ViewPager2) parent.getParent();
            pager.registerOnPageChangeCallback(new PageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    for (Map.Entry<View, Fragment> page : new ArrayList<>(shown.entrySet())) {
                        boolean current = ("f" + getItemId(position)).equals(page.getValue().getTag());
                        if (current && left.remove(page.getValue())) {
                            removeFragment(page.getKey());
                            onBindViewHolder(RecyclerView.getChildViewHolderInt(page.getKey()), position);
                        } else {
                            if (!current && page.getValue().isResumed()) {
                                left.add(page.getValue());
                            }
                            show(page.getValue(), current);
                        }
                    }
                }
            });
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new nu(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setSaveEnabled(false);
        return new ok(frame);
    }

    @Override
    public void onBindViewHolder(ok holder, int position) {
        long id = getItemId(position) * 31 + version;
        Long current = shownIds.get(holder.a);
        if (current != null && current == id && shown.get(holder.a) != null) {
            return;
        }
        removeFragment(holder.a);
        Fragment fragment = createFragment(position);
        shown.put(holder.a, fragment);
        shownIds.put(holder.a, id);
        FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
        transaction.add(holder.a.getId(), fragment, "f" + getItemId(position));
        show(fragment, position == pager.getCurrentItem());
        transaction.commit();
    }

    private void show(Fragment fragment, boolean current) {
        fragment.setMenuVisibility(current);
        fragment.mMaxState = current ? Fragment.RESUMED : Fragment.STARTED;
        if (fragment.isAdded()) {
            host.getChildFragmentManager().moveToState(fragment);
        }
    }

    @Override
    public void onViewRecycled(ok holder) {
        removeFragment(holder.a);
    }

    private void removeFragment(View frame) {
        Fragment fragment = shown.remove(frame);
        shownIds.remove(frame);
        left.remove(fragment);
        if (fragment != null) {
            FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }
}
