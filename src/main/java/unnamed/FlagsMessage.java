/*
 * Defines a generated message with an int field and four boolean flags that start true, and
 * answers the base class's requests through one dispatch method. The static block registers the
 * shared default instance before it is used. The parser is created lazily once and then reused.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage<FlagsMessage, MessageBuilder> implements MessageOrBuilder {
   public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
   public static final FlagsMessage DEFAULT = DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bits;
   public boolean flagFour;
   public boolean flagOne;
   public boolean flagThree;
   public boolean flagTwo;

   static {
      GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
   }

   private FlagsMessage() {
      this.flagOne = true;
      this.flagTwo = true;
      this.flagThree = true;
      this.flagFour = true;
   }

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      // Requests are numbered from 1, so subtracting 1 maps request 1 to case 0, which reports the
      // message as initialized.
      method--;
      switch (method) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object objects = new Object[]{"", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])objects);
         case 3:
            return new FlagsMessage();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser prsr = PARSER;
            if (prsr == null) {
               // Re-reading the volatile field under the class lock ensures that two racing
               // threads still end up sharing one parser.
               synchronized (FlagsMessage.class) {
                  prsr = PARSER;
                  if (prsr == null) {
                     prsr = new ProtoParser(DEFAULT_INSTANCE);
                     PARSER = prsr;
                  }

                  return prsr;
               }
            }

            return prsr;
      }
   }
}
