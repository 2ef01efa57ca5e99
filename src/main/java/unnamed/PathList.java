/*
 * Holds only a repeated items list, which starts as the shared nqn.b list. DEFAULT_INSTANCE is
 * assigned in the static block and handed to nos.Q there. The dispatcher keeps no memo: it answers
 * 1 and ignores arg. It also serves new instances, builders and one lazily made parser.
 */
package unnamed;

public final class PathList extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final PathList DEFAULT_INSTANCE;
   public npf items;

   private PathList() {
      this.items = nqn.b;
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
            // The field table has a single entry, the same count as this class's one instance
            // field.
            Object[] fieldInfo = new Object[]{""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new PathList();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(PathList.class) {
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
      PathList instance;
      DEFAULT_INSTANCE = instance = new PathList();
      nos.Q(PathList.class, instance);
   }
}
