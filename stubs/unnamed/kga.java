// Stand-in for the tab mediator under its short name, whose a attaches it.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class kga extends TabLayoutMediator {
    public kga(TabLayout tabLayout, ViewPager2 viewPager, kfx configuration) {
        super(tabLayout, viewPager, configuration);
    }

    public final void a() {
        attach();
    }
}
