/*
 * Wraps a file record as an int value source whose value is the hash of its image metadata's lens
 * model.
 */
package unnamed;

public final class FileHashItem implements IntValueSource {

  public final FileRecord fileRecord;

  public FileHashItem(FileRecord fileRecord) {
    this.fileRecord = fileRecord;
  }

  @Override
  public final int getValue() {
    // Missing metadata falls back to the default instance, so the hash is still read from a lens
    // model.
    ImageMetadata metadata =
        fileRecord.imageMetadata == null
            ? ImageMetadata.DEFAULT_INSTANCE
            : fileRecord.imageMetadata;
    String lensModel = metadata.lensModel;
    return lensModel.hashCode();
  }
}
