/*
 * Maps pulse styles between PulseStyle and PulseAnimationProto by ordinal; the proto side numbers
 * the same two constants one higher than the model side.
 */
package unnamed;

final class PulseAnimationConverter extends ljh {

	@Override
	protected final Object a(Object object) {
		switch (((PulseStyle) object).ordinal()) {
			case 1:
				return PulseAnimationProto.PULSE;
			case 0:
				return PulseAnimationProto.PULSE_WITH_INNER_CIRCLE;
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	@Override
	protected final Object b(Object object) {
		switch (((PulseAnimationProto) object).ordinal()) {
			case 2:
				return PulseStyle.PULSE;
			case 1:
				return PulseStyle.PULSE_WITH_INNER_CIRCLE;
			// Proto ordinal 0 has no PulseStyle counterpart, so it throws here just like an
			// unlisted ordinal; only 1 and 2 succeed.
			default:
				throw new IllegalArgumentException("unknown enum value: ".concat(object.toString()));
		}
	}

	public PulseAnimationConverter() {}
}
