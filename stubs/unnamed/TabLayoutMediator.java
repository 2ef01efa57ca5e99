// Stand-in for the tab mediator: gives a tab layout one tab per page of a pager, set up by the
// tab configuration, and keeps the selected tab and the shown page together.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutMediator {
    final TabLayout tabLayout;
    final ViewPager2 viewPager;
    final Object configuration;
    boolean populating;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, kfx configuration) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configuration = configuration;
    }

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TextBinderFactory configuration) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configuration = configuration;
    }

    /** Needs the pager's adapter to be set. */
    public void attach() {
        // Material's TabLayoutMediator throws when attach is called a second time. This stub has
        // no such check, so each call registers another adapter observer, tab listener and page
        // callback.
        final nn adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        populate();
        adapter.registerAdapterDataObserver(new eu() {
            @Override
            public void f() {
                populate();
            }

            @Override
            public void g(int start, int count, Object payload) {
                populate();
            }

            @Override
            public void h(int start, int count) {
                populate();
            }

            @Override
            public void i(int start, int count) {
                populate();
            }

            @Override
            public void j(int from, int to) {
                populate();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(kft tab, int position) {
                if (!populating) {
                    // Always smooth-scrolls here, whereas Material's mediator takes that from its
                    // smoothScroll option, which defaults to true.
                    viewPager.setCurrentItem(position, true);
                }
            }
        });
        viewPager.registerOnPageChangeCallback(new PageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(position);
            }
        });
    }

    void populate() {
        populating = true;
        tabLayout.removeAllTabs();
        nn adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            kft tab = tabLayout.newTab();
            if (configuration instanceof kfx) {
                ((kfx) configuration).a(tab, i);
            } else {
                ((TextBinderFactory) configuration).onEvent(tab, i);
            }
            tabLayout.addTab(tab);
        }
        tabLayout.selectTab(Math.min(viewPager.getCurrentItem(), adapter.getItemCount() - 1));
        populating = false;
    }
}
