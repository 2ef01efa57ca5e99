/*
 * Converts a SettingsRequest into a Notification2 by copying up to three optional fields. Each
 * copy is gated on its own presence bit and recorded in the matching bit of count. enabled is
 * copied as is, while settings and actionDetails go through converters from SyncJobConfigs.
 */
package unnamed;

class SettingsProtoConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        SettingsRequest SettingsRequest = (SettingsRequest) obj;
        MessageBuilder createBuilder = Notification2.DEFAULT_INSTANCE.createBuilder();
        // When bit 1 is clear, Notification2 keeps its default enabled value and bit 1 of count
        // stays clear.
        if ((SettingsRequest.presence & 1) != 0) {
            boolean enabled = SettingsRequest.enabled;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Notification2 notification2 = (Notification2) createBuilder.instance;
            notification2.count |= 1;
            notification2.enabled = enabled;
        }
        if ((SettingsRequest.presence & 2) != 0) {
            Function mapper = SyncJobConfigs.viewOptionsConverter;
            SettingsProto settingsProto = SettingsRequest.settings;
            // A null settings message is replaced by SettingsProto's default instance, so the
            // converter gets a non-null argument.
            Object apply = mapper.apply(settingsProto == null ? SettingsProto.DEFAULT_INSTANCE : settingsProto);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Notification2 notification22 = (Notification2) createBuilder.instance;
            apply.getClass();
            // The converter's result must be a Range2, or this cast throws ClassCastException; bit
            // 2 of count marks it set.
            notification22.range = (Range2) apply;
            notification22.count |= 2;
        }
        // Only bits 1, 2 and 8 are read; for example presence 13 (bits 1, 4 and 8) copies enabled
        // and actionDetails and skips settings.
        if ((SettingsRequest.presence & 8) != 0) {
            Function mapper2 = SyncJobConfigs.fixedWidthConverter;
            ItemLinkPayload actionDetails = SettingsRequest.actionDetails;
            // As with settings, a null actionDetails is replaced by ItemLinkPayload's default
            // instance before conversion.
            Object apply2 = mapper2.apply(actionDetails == null ? ItemLinkPayload.DEFAULT_INSTANCE : actionDetails);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            Notification2 notification23 = (Notification2) createBuilder.instance;
            apply2.getClass();
            notification23.pattern = (Pattern2) apply2;
            notification23.count |= 8;
        }
        return (Notification2) createBuilder.buildPartial();
    }

    public SettingsProtoConverter() {}
}
