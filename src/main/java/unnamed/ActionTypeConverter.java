/*
 * Translates action types between ActionTypeModel and ActionTypeProto in both directions by
 * ordinal. Method a goes from model to proto and b goes back, with ordinal 0 pairing the unknown
 * and unspecified constants.
 */
package unnamed;

final class ActionTypeConverter extends ljh {

	@Override
	protected final Object a(Object object) {
		// The switch keys on ordinal(), so reordering either enum shifts the mapping, and any
		// ordinal above 3 throws.
		switch (((ActionTypeModel) object).ordinal()) {
			case 3:
				return ActionTypeProto.AUTOMATED;
			case 2:
				return ActionTypeProto.TAPPED;
			case 1:
				return ActionTypeProto.DISPLAYED;
			case 0:
				return ActionTypeProto.ACTION_UNSPECIFIED;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	@Override
	protected final Object b(Object object) {
		switch (((ActionTypeProto) object).ordinal()) {
			case 3:
				return ActionTypeModel.AUTOMATED;
			case 2:
				return ActionTypeModel.TAPPED;
			case 1:
				return ActionTypeModel.DISPLAYED;
			case 0:
				return ActionTypeModel.UNKNOWN;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	public ActionTypeConverter() {}
}
