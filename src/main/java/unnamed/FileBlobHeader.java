/*
 * Holds a protobuf-lite style message with a version, a list of flags, an encrypted info payload,
 * and a content offset and length, and registers its default instance when the class loads. The
 * message framework calls dynamicMethod with an operation code to get the default instance, a
 * fresh instance, a builder, the message layout or the shared parser.
 */
package unnamed;

public final class FileBlobHeader extends GeneratedMessage implements MessageOrBuilder {
  public int bitField0;
  public int version;
  public ProtoList flags = EmptyProtoList.INSTANCE;
  public ByteString encryptedInfo = ByteString.EMPTY;
  public long contentOffset;
  public long contentLength;

  private FileBlobHeader() {}

  public static final FileBlobHeader DEFAULT_INSTANCE = new FileBlobHeader();
  private static volatile Parser PARSER;

  static {
    GeneratedMessage.registerDefaultInstance(FileBlobHeader.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int m, Object arg) {
    switch (m - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new FileBlobHeader();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field means at most one parser is created, even
        // when several threads ask at once.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FileBlobHeader.class) {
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
