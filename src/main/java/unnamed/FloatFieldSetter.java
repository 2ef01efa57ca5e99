/*
 * Function that returns a FloatScoreProto built from its input, with the score replaced by the
 * stored value and marked present.
 */
package unnamed;

public final class FloatFieldSetter implements Function {
    public final float value;

    @Override
    public final Object apply(Object o) {
        float value = this.value;
        FloatScoreProto floatScoreProto = (FloatScoreProto) o;
        // Request code 5 produces a builder from the default instance, and mergeFrom then copies
        // the input's fields into it.
        MessageBuilder createBuilder = (MessageBuilder) floatScoreProto.callDynamicMethod(5);
        createBuilder.mergeFrom(floatScoreProto);

        if (!createBuilder.message.isMutable()) {
            createBuilder.makeMutable();
        }

        FloatScoreProto floatScoreProto1 = (FloatScoreProto) createBuilder.message;
        // Sets has-bit 1 so the score counts as present even when the value is 0.
        floatScoreProto1.bitField0 |= 1;
        floatScoreProto1.score = value;
        return (FloatScoreProto) createBuilder.build();
    }

    public FloatFieldSetter(float f) {
        value = f;
    }
}
