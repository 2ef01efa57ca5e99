package unnamed;

final class ConverterHolder extends AbstractHolder {
    /**
     * Static instances, created once at class load and shared by every caller.
     */
    static final ljh activityTypeConverter = new ActivityTypeConverter();
    static final ljh componentTypeConverter = new ClickTargetMapper();

    public ConverterHolder() {}
}
