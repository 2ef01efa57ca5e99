/*
 * Picks a view binder for each list item. The fields mean different things depending on the
 * constructor, and kind must match the constructor used because each case reads the fields in that
 * constructor's layout. Kind 0, from the GridOwner constructor, picks by item class and the
 * owner's view mode. Other kinds pick by the browser's view mode alone.
 */
package unnamed;

public final class ValueSelector implements ItemResolver {

	/**
	 * In kind 0, folders get source in view mode 2 and defaultValue in any other mode. A
	 * FixedIntValue of 2 gets the owner's listBinder, and any other value its gridBinder. Other
	 * item types throw IllegalArgumentException. In other kinds, view mode 3 returns defaultValue
	 * and any other mode returns other.
	 */
	@Override
	public final ViewBinder2 resolveItem(IntValueSource item) {
		

		switch (kind) {
			case 0: {
				Object owner = this.other;
				Object twoColumnBinder = this.source;
				Object otherBinder = this.defaultValue;
				ViewBinder2 result = null;
				if (item instanceof FolderItem) {
					if (((GridOwner) owner).displayConfig.viewMode == 2) {
						result = (ViewBinder2) twoColumnBinder;
					} else {
						result = (ViewBinder2) otherBinder;
					}
				} else {
					if (!(item instanceof FixedIntValue)) {
						throw new IllegalArgumentException("Unhandled item type ".concat(String.valueOf(item.getClass().getSimpleName())));
					}

					if (((FixedIntValue) item).value == 2) {
						result = (ViewBinder2) ((GridOwner) owner).listBinder;
					} else {
						result = (ViewBinder2) ((GridOwner) owner).gridBinder;
					}
				}
				return result;
			}
			default: {
				Object browser = this.source;
				Object binder = this.defaultValue;
				if (((FileBrowserPeer) browser).displayConfig.viewMode == 3) {
					return (ViewBinder2) binder;
				} else {
					return (ViewBinder2) this.other;
				}
			}
		}
	}
	public final Object other;
	public final Object source;
	public final ViewBinder2 defaultValue;
	private final int kind;

	public ValueSelector(FileBrowserPeer browser, ViewBinder2 matchingBinder, ViewBinder2 fallbackBinder, int kind) {
		this.kind = kind;
		this.source = browser;
		this.defaultValue = matchingBinder;
		this.other = fallbackBinder;
	}

	public ValueSelector(GridOwner owner, ViewBinder2 twoColumnBinder, ViewBinder2 otherBinder, int kind) {
		this.kind = kind;
		this.other = owner;
		this.source = twoColumnBinder;
		this.defaultValue = otherBinder;
	}


}
