/*
 * Protobuf lite message with three boolean flags and an int bit field, answering the runtime's
 * requests through dynamicMethod.
 */
package unnamed;

public final class DisplayFlags extends GeneratedMessage implements MessageOrBuilder
{
  private static volatile Parser parser;
  public static final DisplayFlags DEFAULT_INSTANCE = new DisplayFlags();
  public int bitField;
  public boolean dismissed;
  public boolean enabled;
  public boolean shown;

  static {
    GeneratedMessage.registerDefaultInstance(DisplayFlags.class, DEFAULT_INSTANCE);
  }

  private DisplayFlags()
  {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg)
  {
    // The argument is shifted down by one before matching, so case 0 answers methodToInvoke 1; any
    // value with no case, such as 2, returns null.
    switch (methodToInvoke - 1)
    {
      case 0:
        return (byte)1;
      case 2:
        {
          Object[] objects = {"", "", "", ""};
          return newMessageInfo
                  (DEFAULT_INSTANCE,
                          "",
                          objects);
        }
      case 3:
        return new DisplayFlags();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking: the volatile field lets the unlocked read see a fully built
          // parser, and the second read under the lock stops two threads from each creating one.
          Parser parser = DisplayFlags.parser;
          if (parser == null)
            synchronized(DisplayFlags.class)
            {
              parser = DisplayFlags.parser;
              if (parser == null)
              {
                parser = new ProtoParser(DEFAULT_INSTANCE);
                DisplayFlags.parser = parser;
              }
            }
          return parser;
        }
      default:
        return null;
    }
  }
}
