/*
 * Returns a value for one of several bindings, chosen by the integer kind fixed at construction.
 * Each get call re-runs the switch. Kinds 0 to 7 construct a new object on every call. Kinds 8 to
 * 16 return an existing DEFAULT value, or whatever DefaultValueFactory.create yields. The
 * remaining kinds build an options object with enabled set to false.
 */
package unnamed;

// Supplies constants and freshly created default instances, selected by kind.
public final class ConstantProvider implements Provider {
    /**
     * Selects the branch taken in get; being final, a provider answers with the same kind of value
     * for its whole life.
     */
    private final int kind;

    /**
     * These shared providers cover kinds 2 to 20 only; kinds 0 and 1 have no field here and are
     * reached only through the public constructor.
     */
    public static final ConstantProvider filterOptionsProvider = new ConstantProvider(20);
    public static final ConstantProvider sortOptionsProvider = new ConstantProvider(19);
    public static final ConstantProvider listOptionsProvider = new ConstantProvider(18);
    public static final ConstantProvider displayOptionsProvider = new ConstantProvider(17);
    public static final ConstantProvider statusMessageProvider = new ConstantProvider(16);
    public static final ConstantProvider stateMessageProvider = new ConstantProvider(15);
    public static final ConstantProvider previewMessageProvider = new ConstantProvider(14);
    public static final ConstantProvider feedbackEventProvider = new ConstantProvider(13);
    public static final ConstantProvider reportMessageProvider = new ConstantProvider(12);
    public static final ConstantProvider defaultValueProvider = new ConstantProvider(11);
    public static final ConstantProvider actionMessageProvider = new ConstantProvider(10);
    public static final ConstantProvider recordRequestProvider = new ConstantProvider(9);
    public static final ConstantProvider recordMessageProvider = new ConstantProvider(8);
    public static final ConstantProvider uiConfigProvider = new ConstantProvider(7);
    public static final ConstantProvider taskConfigProvider = new ConstantProvider(6);
    public static final ConstantProvider pageConfigProvider = new ConstantProvider(5);
    public static final ConstantProvider viewConfigProvider = new ConstantProvider(4);
    public static final ConstantProvider listConfigProvider = new ConstantProvider(3);
    public static final ConstantProvider entryConfigProvider = new ConstantProvider(2);

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EmptyValue();
            case 1:
                return new EmptyValue();
            // Kinds 2 to 7 follow one pattern: construct the config, pass it to
            // ComponentManager2.verify, then return that same instance, so no caller receives one
            // that skipped the verify call.
            case 2: {
                EntryConfig instance = new EntryConfig();
                ComponentManager2.verify(instance);
                return instance;
            }
            case 3: {
                ListConfig instance = new ListConfig();
                ComponentManager2.verify(instance);
                return instance;
            }
            case 4: {
                ViewConfig instance = new ViewConfig();
                ComponentManager2.verify(instance);
                return instance;
            }
            case 5: {
                PageConfig instance = new PageConfig();
                ComponentManager2.verify(instance);
                return instance;
            }
            case 6: {
                TaskConfig instance = new TaskConfig();
                ComponentManager2.verify(instance);
                return instance;
            }
            case 7: {
                UiConfig instance = new UiConfig();
                ComponentManager2.verify(instance);
                return instance;
            }
            // Unlike the config branches, these hand back whatever the type's DEFAULT field holds
            // instead of constructing a new object per call.
            case 8:
                return RecordMessage.DEFAULT;
            case 9:
                return RecordRequest.DEFAULT;
            case 10:
                return ActionMessage.DEFAULT;
            case 11:
                return DefaultValueFactory.create();
            case 12:
                return ReportMessage.DEFAULT;
            case 13:
                return FeedbackEvent.DEFAULT;
            case 14:
                return PreviewMessage.DEFAULT;
            case 15:
                return StateMessage.DEFAULT;
            case 16:
                return StatusMessage.DEFAULT;
            // Kinds 17 to 19 and the default branch all call setEnabled(false) before build, so
            // every options value produced here starts disabled.
            case 17: {
                DisplayOptionsBuilder builder = DisplayOptions.builder();
                builder.setEnabled(false);
                return builder.build();
            }
            case 18: {
                ListOptionsBuilder builder = ListOptions.builder();
                builder.setEnabled(false);
                return builder.build();
            }
            case 19: {
                SortOptionsBuilder builder = SortOptions.builder();
                builder.setEnabled(false);
                return builder.build();
            }
            // Taken for kind 20 and for any unlisted kind, including negatives or values above 20,
            // so an unexpected kind yields disabled filter options rather than an exception.
            default: {
                FilterOptionsBuilder builder = FilterOptions.builder();
                builder.setEnabled(false);
                return builder.build();
            }
        }
    }

    /**
     * No range check is made on kind; its meaning is only resolved when get runs.
     */
    public ConstantProvider(int kind) {
        this.kind = kind;
    }
}
