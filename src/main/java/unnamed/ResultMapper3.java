/*
 * Maps an item text payload into a new ItemValue and hands it, with the parent builder, to the
 * inherited addValue. The payload's one-of case picks the branch. Case 1 holds a resource
 * reference, which goes through the shared ProtoMapper. Case 2 holds an action request, which goes
 * through the SyncJobSchemas function. Each result is stored on the ItemValue under the same case
 * number, and any other case adds nothing.
 */
package unnamed;

final class ResultMapper3 extends ItemValueMapper {
    static final Function resultMapper = new SyncJobSchemas();
    /**
     * Converts the resource reference of case 1; shared by every instance.
     */
    static final Function fixedMapper = new ProtoMapper(2);

    @Override
    public final void applyBase(ItemTextPayload itemTextPayload, MessageBuilder messageBuilder) {
        int valueCase;
        Object output;
        valueCase = itemTextPayload.valueCase;

        if (valueCase == 1) {
            MessageBuilder builder = ItemValue.DEFAULT_INSTANCE.w();
            ResourceRef resourceRef;
            // The ternary re-tests the case already matched above, so the cast always applies and
            // the default instance is never taken here.
            resourceRef = itemTextPayload.valueCase == 1 ? (ResourceRef) itemTextPayload.value : ResourceRef.DEFAULT_INSTANCE;
            output = ResultMapper3.fixedMapper.apply(resourceRef);
            // Every write to a builder's message in these files follows this order: s() is called
            // first whenever b.S() is false, and only then is b cast and written.
            if (!builder.b.S()) {
                builder.s();
            }
            ItemValue itemValue = (ItemValue) builder.b;
            // getClass() throws NullPointerException when the mapper returned null, so a null is
            // never stored and the ItemValue is left unchanged.
            output.getClass();
            itemValue.value = output;
            itemValue.valueCase = 1;
            // The built ItemValue joins the parent only through addValue, inherited from
            // ItemValueMapper.
            addValue(messageBuilder, builder);
            return;
        }
        // Case 2 stores the action request result under case 2; any other case, including 0 for
        // unset, falls through and returns without touching messageBuilder.
        if (valueCase == 2) {
            MessageBuilder builder2 = ItemValue.DEFAULT_INSTANCE.w();
            ActionRequest actionRequest;
            actionRequest = itemTextPayload.valueCase == 2 ? (ActionRequest) itemTextPayload.value : ActionRequest.DEFAULT_INSTANCE;
            output = resultMapper.apply(actionRequest);
            if (!builder2.b.S()) {
                builder2.s();
            }
            ItemValue itemValue2 = (ItemValue) builder2.b;
            output.getClass();
            itemValue2.value = output;
            itemValue2.valueCase = 2;
            addValue(messageBuilder, builder2);
            return;
        }
    }

    public ResultMapper3() {}
}
