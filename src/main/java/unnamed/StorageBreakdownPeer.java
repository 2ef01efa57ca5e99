/*
 * Holds the state of the storage breakdown screen. The fragment creates it with its config, and
 * the locations callback feeds updateLocations. updateLocations diffs the old and new location
 * lists into the pager adapter, toggles the empty view, tabs and pager, restores the selected page
 * and sets the activity title. availableLocations starts empty and is replaced, never changed in
 * place. selectedLocation is also written by the page listener and by the fragment's saved state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Set;

public final class StorageBreakdownPeer {

  public static final Logger2 LOGGER = Logger2.forName("grg");

  public final StorageBreakdownFragment fragment;
  public final StorageDataSource storageModule;
  public final SurveyMetrics accountModule;
  public final CollectionBrowserHelper storageTimeProvider;
  public final ImmutableSet supportedLocations;

  public final RangeMessage config;

  public final StorageLocationsCallback callback = new StorageLocationsCallback(this);

  public ImmutableList availableLocations = ActionList.of();
  public StorageType selectedLocation;

  public StorageBreakdownPeer(
      final RangeMessage config,
      StorageBreakdownFragment fragment,
      SurveyMetrics accountModule,
      StorageDataSource storageModule,
      CollectionBrowserHelper storageTimeProvider,
      byte[] unused1,
      byte[] unused2,
      byte[] unused3,
      byte[] unused4,
      byte[] unused5) {
    this.config = config;
    this.fragment = fragment;
    this.accountModule = accountModule;
    this.storageModule = storageModule;
    this.storageTimeProvider = storageTimeProvider;

    // Starts from the configured storage type; a code with no StorageType gives UNKNOWN.
    StorageType newType = StorageType.fromCode(this.config.storageType);
    this.selectedLocation = (newType == null) ? StorageType.UNKNOWN : newType;

    // The supported set is every repository location plus ADOPTABLE_SD_CARD.
    ImmutableSetBuilder builder = FilterSet.builder();
    builder.addAll(StorageBreakdownRepository.getStorageLocations());
    builder.add(StorageType.ADOPTABLE_SD_CARD);
    this.supportedLocations = builder.build();
  }

  public static String getTitle(Context context) {
    return context.getString(R.string.storage_breakdown_title);
  }

  public final void updateLocations(Set set) {
    // Sorts with FileComparators.BY_LOCATION so page order does not depend on the set's iteration
    // order.
    ImmutableList newLocations = ActionList.sortedCopyOf(FileComparators.BY_LOCATION, set);
    // The old list is copied before the field is replaced, so the diff can compare the two lists.
    ImmutableList oldLocations = ActionList.copyOf(availableLocations);
    availableLocations = newLocations;

    View fragmentView = fragment.view;
    // getClass throws NullPointerException if the fragment has no view.
    fragmentView.getClass();
    ViewPager2 viewPager = (ViewPager2) fragmentView.findViewById(R.id.storage_breakdown_view_pager);
    nn adapter = viewPager.getAdapter();
    adapter.getClass();
    // Applies the Myers diff of the old and new lists to the adapter through ListUpdateForwarder.
    MyersDiff.diff(new LocationDiffCallback(oldLocations, newLocations)).applyTo(new ListUpdateForwarder(adapter, 5));

    setTitle2(getTitle(fragment.getContext2()));

    if (availableLocations.isEmpty()) {
      View rootView = fragment.view;
      if (rootView == null) {
        return;
      }
      rootView.findViewById(R.id.storage_breakdown_no_files_view).setVisibility(View.VISIBLE);
      rootView.findViewById(R.id.storage_breakdown_tabs).setVisibility(View.GONE);
      rootView.findViewById(R.id.storage_breakdown_view_pager).setVisibility(View.GONE);
      return;
    }

    int size = availableLocations.size();
    {
      View rootView = fragment.view;
      if (rootView != null) {
        rootView.findViewById(R.id.storage_breakdown_no_files_view).setVisibility(View.GONE);
        // Tabs are hidden when exactly one location exists. For example, two locations show tabs,
        // while one location shows only the pager.
        rootView.findViewById(R.id.storage_breakdown_tabs).setVisibility((size != 1) ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.storage_breakdown_view_pager).setVisibility(View.VISIBLE);
      }
    }

    // Picks the page in this order: the index of the selected location; else, if SD_CARD was
    // selected, the index of ADOPTABLE_SD_CARD; else -1, which is clamped to 0. For example, with
    // SD_CARD selected and a list whose second entry is ADOPTABLE_SD_CARD, the result is page 1.
    int indexToSet = availableLocations.indexOf(selectedLocation);
    if (indexToSet < 0) {
      int indexOfAdoptableCard =
          availableLocations.indexOf(StorageType.ADOPTABLE_SD_CARD);
      if (StorageType.SD_CARD.equals(selectedLocation) && (indexOfAdoptableCard >= 0)) {
        indexToSet = indexOfAdoptableCard;
      } else {
        indexToSet = -1;
      }
    }

    int index = Math.max(0, indexToSet);
    viewPager.setCurrentItem(index);
    // With a single location, that location's name replaces the generic title set above.
    if (size == 1) {
      setTitle2(StorageLocationResources.forLocation((StorageType) availableLocations.get(index)).getName(fragment.getContext2()));
    }
  }

  public final void setTitle2(String title) {
    ((AppCompatActivity) fragment.getActivity()).setTitle(title);
  }
}
