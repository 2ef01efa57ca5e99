/*
 * Copies a FileRecord into a new UsageSummary built from the default instance's builder. The whole
 * record goes into clientInfo, storageId into eventName and mimeType into category, and each
 * written field sets its own bit in bits. createdMillis and parentId are copied only when their
 * presence bits in bitField0 are set. Camera model and make are copied only when the record's
 * ImageMetadata, or the default instance if it is null, marks them present.
 */
package unnamed;

public final class MediaFileProtoMapper {
  public static final Logger2 logger =
      Logger2.h("fnp");

  public MediaFileProtoMapper() {}

  public static UsageSummary fileInfoToProto(FileRecord mediaFileInfo) {
    MessageBuilder builder = UsageSummary.defaultInstance.w();
    // Every write to builder.b is preceded by this S() check with s() on false, so each field
    // lands on the message the builder holds at that point.
    if (!builder.b.S()) {
      builder.s();
    }
    GeneratedMessage instance = builder.b;
    UsageSummary summary = (UsageSummary) instance;
    // A null record throws NullPointerException here, before any field is written.
    mediaFileInfo.getClass();
    summary.clientInfo = mediaFileInfo;
    summary.bits |= 0x100;
    String storageId = mediaFileInfo.storageId;
    if (!instance.S()) {
      builder.s();
    }
    instance = builder.b;
    summary = (UsageSummary) instance;
    storageId.getClass();
    summary.bits |= 1;
    summary.eventName = storageId;
    String mimeType = mediaFileInfo.mimeType;
    if (!instance.S()) {
      builder.s();
    }
    instance = builder.b;
    summary = (UsageSummary) instance;
    mimeType.getClass();
    summary.bits |= 2;
    summary.category = mimeType;
    // 0x10 in bitField0 marks createdMillis as present; it is stored as endTimeMillis under bit 8.
    if ((mediaFileInfo.bitField0 & 0x10) != 0) {
      long createdMillis = mediaFileInfo.createdMillis;
      if (!instance.S()) {
        builder.s();
      }
      UsageSummary mutableSummary = (UsageSummary) builder.b;
      mutableSummary.bits |= 8;
      mutableSummary.endTimeMillis = createdMillis;
    }
    if ((mediaFileInfo.bitField0 & 0x20) != 0) {
      String parentId = mediaFileInfo.parentId;
      if (!builder.b.S()) {
        builder.s();
      }
      UsageSummary mutableSummary = (UsageSummary) builder.b;
      parentId.getClass();
      mutableSummary.bits |= 0x10;
      mutableSummary.label = parentId;
    }
    ImageMetadata metadata = mediaFileInfo.imageMetadata;
    // A null imageMetadata is read as the default instance, so its presence bits decide whether
    // the camera fields are copied.
    if (((metadata == null ? ImageMetadata.DEFAULT_INSTANCE : metadata).bitField & 2) != 0) {
      ImageMetadata modelMetadata = mediaFileInfo.imageMetadata;
      String cameraModel =
          (modelMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : modelMetadata).cameraModel;
      if (!builder.b.S()) {
        builder.s();
      }
      UsageSummary mutableSummary = (UsageSummary) builder.b;
      cameraModel.getClass();
      mutableSummary.bits |= 0x40;
      mutableSummary.detail = cameraModel;
    }
    ImageMetadata makeMetadata = mediaFileInfo.imageMetadata;
    if (((makeMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : makeMetadata).bitField & 1) != 0) {
      String cameraMake =
          (makeMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : makeMetadata).cameraMake;
      if (!builder.b.S()) {
        builder.s();
      }
      UsageSummary mutableSummary = (UsageSummary) builder.b;
      cameraMake.getClass();
      mutableSummary.bits |= 0x80;
      mutableSummary.description = cameraMake;
    }
    return (UsageSummary) builder.p();
  }
}
