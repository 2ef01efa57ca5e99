/*
 * Holds a message's three string fields and a presence bit field. It answers the generated-message
 * runtime through dynamicMethod with the shared DEFAULT_INSTANCE, new instances, builders and one
 * lazily built parser.
 */
package unnamed;

/** An Aadhaar card's details that a document holds: name (bit 1), number (bit 2), address (bit 4). */
public final class AadhaarDetails
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final AadhaarDetails DEFAULT_INSTANCE = new AadhaarDetails();
  public int bitField0_;
  public String name = "";
  public String number = "";
  public String address = "";

  static {
    GeneratedMessage.registerDefaultInstance(AadhaarDetails.class, DEFAULT_INSTANCE);
  }

  private AadhaarDetails() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Subtracting one maps method 1 to case 0 and method 7 to case 6. Method 2, and any value
    // outside these cases, returns null.
    switch (method - 1) {
      case 0: { // is initialized
        // Always reports the message as initialized, without checking any field.
        return (byte) 1;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "",
            "",
            "",
            ""
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new AadhaarDetails();
      }
      case 4: { // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser parser = PARSER;
        // The second check under the class lock lets only one thread build the parser. The
        // volatile field makes that parser visible to all threads.
        if (parser == null) {
          synchronized (AadhaarDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }
}
