/*
 * Holds a protobuf-lite style message describing a stored file: its id, last-modified timestamp,
 * description, name, MIME type, original size, CRC32 and storage type. The class registers its
 * default instance when it loads, and the message framework reaches everything else through
 * dynamicMethod, which also lazily creates one shared parser under double-checked locking.
 */
package unnamed;

public final class FileBlobInfo extends GeneratedMessage implements MessageOrBuilder {
  public int bitField0;
  public String id = "";
  public Timestamp lastModified;
  public String description = "";
  public String name = "";
  public String mimeType = "";
  public long originalSize;
  public long crc32;
  public int storageType;

  private FileBlobInfo() {}

  public static final FileBlobInfo DEFAULT_INSTANCE = new FileBlobInfo();
  private static volatile Parser PARSER;

  static {
    GeneratedMessage.registerDefaultInstance(FileBlobInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int m, Object arg) {
    // Codes are shifted down by one, so code 1 returns 1, codes 3 to 7 hit the cases below, and
    // code 2 or any other code falls through to null.
    switch (m - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {"", "", "", "", "", "", "", "", "", StorageType.getLogDomain()};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new FileBlobInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FileBlobInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
