/*
 * Event3 is an extendable message carrying time values, int codes, text fields, an optional nested
 * Element and a repeated primitive list. Unlike its siblings, it memoizes its initialization
 * state: request code 1 returns memoizedIsInitialized, and other unmatched codes rewrite it
 * depending on whether arg is null. makeRecordsImmutable swaps an unmodifiable records list for a
 * mutable copy before that list is edited.
 */
package unnamed;

public final class Event3 extends ExtendableMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Event3 defaultInstance = new Event3();
   public int flagBits;
   public int valueType;
   public long startSeconds;
   public long endSeconds;
   public long durationNanos;
   public int kindCode;
   public int level;
   public Element element;
   /**
    * Starts at 2. The default branch sets it to 0 for a null arg and to 1 otherwise, and case 0
    * returns whatever it currently holds.
    */
   private byte memoizedIsInitialized = 2;
   public String name = "";
   public String source = "";
   /**
    * Starts as the shared empty list, which is not modifiable, so it must be replaced by a copy
    * before anything is added.
    */
   public PrimitiveProtoList records = ProtoArrayList.EMPTY;
   public String detail = "";

   static {
      GeneratedMessage.registerDefaultInstance(Event3.class, defaultInstance);
   }

   private Event3() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2:
            objects = new Object[]{"", "", "", "", "", "", "", FieldTypes.ENUM, "", FieldTypes.ENUM_LIST, "", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Event3();
         case 4:
            return new ExtendableMessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = Event3.parser;

            if (parser == null) {
               synchronized (Event3.class) {
                  parser = Event3.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Event3.parser = parser;
                  }
               }
            }

            return parser;
         default:
            // Any other request stores the initialization state
            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public final void makeRecordsImmutable() {
      PrimitiveProtoList records = this.records;
      // A list that is already modifiable is kept as is, so repeated calls copy at most once and
      // keep entries added in between.
      if (!records.isModifiable()) {
         this.records = GeneratedMessage.mutableCopy(records);
      }
   }
}
