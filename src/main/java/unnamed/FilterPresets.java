/*
 * Builds three fixed ViewportSize messages once, when the class loads. Each starts from a fresh
 * builder taken from DEFAULT_INSTANCE and gets minY, maxY and maxX written with its own constants.
 * Every write is paired with a bit ORed into minX: 1 with minY, 4 with maxY and 2 with maxX. minX
 * therefore carries those three bits in every preset.
 */
package unnamed;

public final class FilterPresets {
    public static final ViewportSize PRESET_ONE;
    public static final ViewportSize PRESET_TWO;
    public static final ViewportSize PRESET_THREE;

    static {
        MessageBuilder builder = ViewportSize.DEFAULT_INSTANCE.newBuilder();
        // Before each group of field writes, the builder's message is made mutable when it is not;
        // the check is repeated before every group in all three presets.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ViewportSize viewportSize = (ViewportSize) builder.message;
        viewportSize.minX |= 1;
        viewportSize.minY = 2131951694;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ViewportSize viewportSize2 = (ViewportSize) builder.message;
        // maxY is 1, 2 and 3 in the three presets, in order.
        viewportSize2.maxY = 1;
        viewportSize2.minX |= 4;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ViewportSize viewportSize3 = (ViewportSize) builder.message;
        viewportSize3.minX |= 2;
        viewportSize3.maxX = 2131231064;

        // A separate builder is used for each preset, so no writes carry over from one to the
        // next.
        PRESET_ONE = (ViewportSize) builder.build();
        MessageBuilder builder2 = ViewportSize.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.ensureMutable();
        }
        ViewportSize viewportSize4 = (ViewportSize) builder2.message;
        viewportSize4.minX |= 1;
        viewportSize4.minY = 2131951692;
        if (!builder2.message.isMutable()) {
            builder2.ensureMutable();
        }
        ViewportSize viewportSize5 = (ViewportSize) builder2.message;
        viewportSize5.maxY = 2;
        viewportSize5.minX |= 4;
        if (!builder2.message.isMutable()) {
            builder2.ensureMutable();
        }
        ViewportSize viewportSize6 = (ViewportSize) builder2.message;
        viewportSize6.minX |= 2;
        viewportSize6.maxX = 2131231063;

        PRESET_TWO = (ViewportSize) builder2.build();
        MessageBuilder builder3 = ViewportSize.DEFAULT_INSTANCE.newBuilder();
        if (!builder3.message.isMutable()) {
            builder3.ensureMutable();
        }
        ViewportSize viewportSize7 = (ViewportSize) builder3.message;
        viewportSize7.minX |= 1;
        viewportSize7.minY = 2131951695;
        if (!builder3.message.isMutable()) {
            builder3.ensureMutable();
        }
        ViewportSize viewportSize8 = (ViewportSize) builder3.message;
        viewportSize8.maxY = 3;
        viewportSize8.minX |= 4;
        if (!builder3.message.isMutable()) {
            builder3.ensureMutable();
        }
        ViewportSize viewportSize9 = (ViewportSize) builder3.message;
        viewportSize9.minX |= 2;
        viewportSize9.maxX = 2131231065;

        PRESET_THREE = (ViewportSize) builder3.build();
    }
}
