/*
 * Holds a shared ActivityTypeConverter and ClickTargetMapper as static constants, built once at
 * class initialization.
 */
package unnamed;

final class ConverterHolder extends AbstractHolder {
    static final ProtoConverter activityTypeConverter = new ActivityTypeConverter();
    static final ProtoConverter componentTypeConverter = new ClickTargetMapper();

    public ConverterHolder() {}
}
