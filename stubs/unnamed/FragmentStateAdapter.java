// Stand-in for the pager's fragment adapter: each page is a frame that holds the fragment that
// createFragment gives for its position, added to the host fragment's child fragment manager while
// the page is in the list and removed when the page is reused.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends nn {
    final Fragment host;
    /** The fragment shown in each page frame, and the data version it was made for. */
    final Map<View, Fragment> shown = new HashMap<>();
    final Map<View, Long> shownIds = new HashMap<>();
    int version;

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
        transaction.commit();
    }

    @Override
    public void onViewRecycled(ok holder) {
        removeFragment(holder.a);
    }

    private void removeFragment(View frame) {
        Fragment fragment = shown.remove(frame);
        shownIds.remove(frame);
        if (fragment != null) {
            FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }
}
