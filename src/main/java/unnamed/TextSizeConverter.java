/*
 * Maps text sizes between TextSizeModel and TextSizeProto by ordinal in both directions. Method a
 * sends ordinals 0, 1 and 2 to FONT_SIZE_UNSPECIFIED, SMALL and LARGE. Method b sends them back to
 * TEXT_SIZE_UNKNOWN, MATERIAL_SUBHEAD_1 and MATERIAL_HEADLINE_5.
 */
package unnamed;

final class TextSizeConverter extends ljh {

	@Override
	protected final Object a(Object object) {
		switch (((TextSizeModel) object).ordinal()) {
			case 2:
				return TextSizeProto.LARGE;
			case 1:
				return TextSizeProto.SMALL;
			case 0:
				return TextSizeProto.FONT_SIZE_UNSPECIFIED;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	@Override
	protected final Object b(Object object) {
		switch (((TextSizeProto) object).ordinal()) {
			case 2:
				return TextSizeModel.MATERIAL_HEADLINE_5;
			case 1:
				return TextSizeModel.MATERIAL_SUBHEAD_1;
			case 0:
				return TextSizeModel.TEXT_SIZE_UNKNOWN;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	public TextSizeConverter() {}
}
