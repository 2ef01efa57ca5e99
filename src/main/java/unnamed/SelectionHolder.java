/*
 * Wraps one object chosen by the constructor and reads it back with a cast that depends on the
 * method called. Only the no-argument constructor creates a mutable list. setItems refills that
 * list with a CheckedTextDelegate for each id, and the selection queries and setAllSelected walk
 * the list, reading or writing each entry's checked field. buildRequest expects a Provider and
 * findMatching a Set; any other held object makes the cast throw ClassCastException.
 */
package unnamed;

import com.google.android.apps.nbu.filel.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds a single value; when created empty it holds a list of selectable items.
 */
public final class SelectionHolder {
  public final Object items;

  public SelectionHolder() {
    this.items = new ArrayList();
  }

	public SelectionHolder(Provider provider) {
		this.items = Objects.requireNonNull(provider);
	}

	public SelectionHolder(Set set) {
		this.items = set;
	}

	public SelectionHolder(FileOperationLogger dataSourceHandle) {
		this.items = dataSourceHandle;
	}

	public SelectionHolder(KeyValueStore keyValueStore) {
		this.items = Objects.requireNonNull(keyValueStore);
	}

	public SelectionHolder(SettingsActivity settingsActivity) {
		this.items = settingsActivity;
	}

	public SelectionHolder(android.app.Service serviceHandle) {
		this.items = serviceHandle;
	}

	public final void setItems(List itemIds) {
		((List<CheckedTextDelegate>) this.items).clear();
		for (Object id : itemIds) {
			((List<CheckedTextDelegate>) this.items).add(new CheckedTextDelegate(id));
		}
	}

	/**
	 * Returns false for an empty list, even though no entry is unchecked. With two checked entries
	 * it gives true; with [checked, unchecked] it stops at the second entry and gives false.
	 */
	public final boolean areAllSelected() {
		for (CheckedTextDelegate item : ((List<CheckedTextDelegate>) this.items)) {
			if (!item.checked) {
				return false;
			}
		}
		return !((List) this.items).isEmpty();
	}

	public final int countSelected() {
		int count = 0;
		for (CheckedTextDelegate item : ((List<CheckedTextDelegate>) this.items)) {
			if (item.checked) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Checks whether any of the items are selected
	 */
	public final boolean hasAnySelected() {
		for (CheckedTextDelegate item : ((List<CheckedTextDelegate>) this.items)) {
			if (item.checked) {
				return true;
			}
		}
		return false;
	}

	/** Adds/Removes all the items from the selection */
	public final void setAllSelected(boolean selected) {
		for (CheckedTextDelegate item : ((List<CheckedTextDelegate>) this.items)) {
			item.checked = selected;
		}
	}

	/**
	 * Collects the target of each checked entry in list order into a new list, so changing the
	 * result leaves the held list as it is.
	 */
	public final List getSelectedItems() {
		List selectedIds = new ArrayList();
		for (CheckedTextDelegate item : ((List<CheckedTextDelegate>) this.items)) {
			if (item.checked) {
				// Get the id associated with the item
				selectedIds.add(item.target);
			}
		}
		return selectedIds;
	}

	/**
	 * Takes a fresh value from the held Provider on each call and casts it to
	 * StorageBreakdownOtherPresenter. A null from the provider or a null lifecycle throws
	 * NullPointerException.
	 */
	public final TooltipBuilder buildRequest(LifecycleRegistry tooltipLifecycle) {
		return new TooltipBuilder(
			Objects.requireNonNull((StorageBreakdownOtherPresenter) ((Provider) this.items).get()),
			Objects.requireNonNull(tooltipLifecycle), null);
	}

	/**
	 * Returns the first element whose matches accepts the alignment, or null when none does. When
	 * several match, which one is returned depends on the set's iteration order.
	 */
	public final ItemMatcher findMatching(TextAlignment textAlignment) {
		for (ItemMatcher visitor : (Set<ItemMatcher>) this.items) {
			if (visitor.matches(textAlignment)) {
				return visitor;
			}
		}
		return null;
	}
}
