/*
 * Maps a FileCategory to fixed integer ids through three parallel switches on the constant's
 * ordinal, one switch per lookup. Several of the values from getCategoryColor and getCategoryIcon
 * reappear in FileTypeUtil as color and drawable ids. Only ordinals 2 through 7 are mapped. Any
 * other ordinal logs a warning naming the constant and returns 0, so callers must handle 0.
 */
package unnamed;

public final class CategoryResources {
	public static final Logger2 logger;

	/**
	 * The switch is keyed on the ordinal, so reordering FileCategory constants silently changes
	 * the results. A null category throws NullPointerException at ordinal().
	 */
	public static int getCategoryName(FileCategory category) {
		FileCategory unknownCategory = FileCategory.CATEGORY_UNKNOWN;
		int ordinal = category.ordinal();

		int resId;
		switch (ordinal) {
			case 2:
				resId = 2131951881;
				break;
			case 3:
				resId = 2131952120;
				break;
			case 4:
				resId = 2131952758;
				break;
			case 5:
				resId = 2131951698;
				break;
			case 6:
				resId = 2131951874;
				break;
			case 7:
				resId = 2131951693;
				break;
			// Reached by ordinals 0 and 1 and by anything above 7. The log site id tells this
			// warning apart from the warnings of the other two lookups.
			default:
				((LogBuilder) ((LogBuilder) logger.atWarning()).withLogSiteId(479)).log("getCategoryName not implemented for category %s", category.name());
				resId = 0;
		}

		return resId;
	}

	public static int getCategoryColor(FileCategory category) {
		FileCategory unknownCategory = FileCategory.CATEGORY_UNKNOWN;
		int ordinal = category.ordinal();

		int resId;
		switch (ordinal) {
			case 2:
				resId = 2131099744;
				break;
			case 3:
				resId = 2131099745;
				break;
			case 4:
				resId = 2131099748;
				break;
			case 5:
				resId = 2131099739;
				break;
			case 6:
				resId = 2131099743;
				break;
			case 7:
				resId = 2131099738;
				break;
			default:
				((LogBuilder) ((LogBuilder) logger.atWarning()).withLogSiteId(480)).log("getColorRes not implemented for category %s", category.name());
				resId = 0;
		}

		return resId;
	}

	public static int getCategoryIcon(FileCategory category) {
		FileCategory unknownCategory = FileCategory.CATEGORY_UNKNOWN;
		int ordinal = category.ordinal();

		int resId;
		switch (ordinal) {
			case 2:
				resId = 2131231342;
				break;
			case 3:
				resId = 2131231344;
				break;
			case 4:
				resId = 2131231361;
				break;
			case 5:
				resId = 2131231305;
				break;
			case 6:
				resId = 2131231347;
				break;
			case 7:
				resId = 2131231416;
				break;
			default:
				((LogBuilder) ((LogBuilder) logger.atWarning()).withLogSiteId(481)).log("getIconRes not implemented for category %s", category.name());
				resId = 0;
		}

		return resId;
	}

	static {
		logger = Logger2.create("");
	}
}
