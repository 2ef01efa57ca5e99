/*
 * Maps each file category to a fixed integer code and back, so categories can be stored or passed
 * around as plain numbers.
 */
package unnamed;

public enum FileCategory2 implements IntEnum {
	UNKNOWN(0),
	MEME(1),
	BLURRY_IMAGE(2),
	DOCUMENT_IMAGE(3),
	POSTER_IMAGE(4),
	RECEIPT_IMAGE(5),
	PASSPORT_IMAGE(6),
	BUSINESS_CARD_IMAGE(7),
	BOOK_IMAGE(8),
	NEWSPAPER_IMAGE(9),
	MENU_IMAGE(10),
	TICKET_IMAGE(11),
	MAP_IMAGE(12),
	SCREENSHOT_IMAGE(13),
	WEB_PAGE_IMAGE(14),
	CHART_IMAGE(15),
	PAPER_IMAGE(16),
	FAVORITE(17);
	
	public final int value;

	FileCategory2(int value) {
		this.value = value;
	}

	/**
	 * Looks up the code with a switch. Any number outside 0 to 17 returns null rather than
	 * throwing, so callers must check for null on stored values. Example: fromValue(13) gives
	 * SCREENSHOT_IMAGE, and fromValue(18) gives null.
	 */
	public static FileCategory2 fromValue(int number) {
		switch (number) {
			case 0:
				return UNKNOWN;
			case 1:
				return MEME;
			case 2:
				return BLURRY_IMAGE;
			case 3:
				return DOCUMENT_IMAGE;
			case 4:
				return POSTER_IMAGE;
			case 5:
				return RECEIPT_IMAGE;
			case 6:
				return PASSPORT_IMAGE;
			case 7:
				return BUSINESS_CARD_IMAGE;
			case 8:
				return BOOK_IMAGE;
			case 9:
				return NEWSPAPER_IMAGE;
			case 10:
				return MENU_IMAGE;
			case 11:
				return TICKET_IMAGE;
			case 12:
				return MAP_IMAGE;
			case 13:
				return SCREENSHOT_IMAGE;
			case 14:
				return WEB_PAGE_IMAGE;
			case 15:
				return CHART_IMAGE;
			case 16:
				return PAPER_IMAGE;
			case 17:
				return FAVORITE;
			default:
				return null;
		}
	}

	public static EnumDescriptor getEnumDescriptor() {
		return EnumValidators.VALIDATOR_4;
	}

	@Override
	public final int getNumber() {
		return value;
	}

	@Override
	public final String toString() {
		// Returns the numeric code, not the constant name: FAVORITE prints as 17. Use name() when
		// the label is needed.
		return Integer.toString(value);
	}
}
