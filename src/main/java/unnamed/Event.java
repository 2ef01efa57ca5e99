/*
 * Holds one payload in an untyped field, next to payloadCase, an int that a fresh Event sets to 0.
 * DEFAULT_INSTANCE is assigned inside the static block just before nos.Q receives it. The
 * dispatcher serves that instance, new Events, builders and one lazily made parser.
 */
package unnamed;

public final class Event extends nos<Event, non> implements nqe {
   private static volatile nqk PARSER;
   public static final Event DEFAULT_INSTANCE;
   public Object payload;
   public int payloadCase;

   private Event() {
      this.payloadCase = 0;
   }

   // Message runtime dispatch: memo flag, schema info, new instance, builder, default instance, parser.
   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // The field table names ListItemHolder and NamedValue2 as classes, which ties this
            // message to those two types.
            Object[] fieldInfo = new Object[]{"", "", ListItemHolder.class, NamedValue2.class};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new Event();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(Event.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new noo(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }

   static {
      Event instance;
      DEFAULT_INSTANCE = instance = new Event();
      nos.Q(Event.class, instance);
   }
}
