/*
 * Holds a single text value with a bitField0 word. A fresh instance has text set to an empty
 * string rather than null. The dispatcher keeps no initialization memo: it answers 1 for the memo
 * case and ignores arg in the store case. Event names this class in its field table.
 */
package unnamed;

public final class NamedValue2 extends nos implements nqe {
   private static volatile nqk PARSER;
   public static final NamedValue2 DEFAULT_INSTANCE = new NamedValue2();
   public int bitField0;
   public String text;

   private NamedValue2() {
      this.text = "";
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
            Object[] fieldInfo = new Object[]{"", ""};
            return N(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new NamedValue2();
         case 4:
            return new non<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            nqk parser;
            if ((parser = PARSER) == null) {
               synchronized(NamedValue2.class) {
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
      // DEFAULT_INSTANCE is already built when this block runs, because its field initializer
      // comes earlier in the class text.
      nos.Q(NamedValue2.class, DEFAULT_INSTANCE);
   }
}
