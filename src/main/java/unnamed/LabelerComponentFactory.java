/*
 * Three shared factories build labeler component objects from a ComponentContainer, selected by a
 * kind code. Kind 0 combines the options component and the dependency into a LabelerComponent,
 * kind 1 wraps the labeler context in a LabelerOptionsComponent, and any other kind links
 * CustomImageLabelerOptions to a LabelerComponent provider.
 */
package unnamed;

public final class LabelerComponentFactory implements ComponentInstanceFactory {

    public static final LabelerComponentFactory LABELER_PROVIDER = new LabelerComponentFactory(2);
    public static final LabelerComponentFactory OPTIONS_PROVIDER = new LabelerComponentFactory(1);
    public static final LabelerComponentFactory COMPONENT_PROVIDER = new LabelerComponentFactory(0);

    /**
     * Set once per shared instance: 0, 1 or 2. Any value besides 0 and 1 takes the descriptor
     * branch in create.
     */
    private final int kind;

    private LabelerComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The descriptor branch hands over a provider obtained from getProvider, not a
     * LabelerComponent fetched with get.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                LabelerOptionsComponent optionsComponent = (LabelerOptionsComponent) container.get(LabelerOptionsComponent.class);
                return new LabelerComponent(optionsComponent, (LabelerDependency) container.get(LabelerDependency.class));
            case 1:
                LabelerContext labelerContext = (LabelerContext) container.get(LabelerContext.class);
                return new LabelerOptionsComponent(labelerContext);
            default:
                return new ComponentDescriptor(CustomImageLabelerOptions.class, container.getProvider(LabelerComponent.class));
        }
    }
}
