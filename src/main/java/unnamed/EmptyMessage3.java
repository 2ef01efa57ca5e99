/*
 * Defines a message type with no fields; a single default instance is built at class load and
 * handed to nos.Q, and the a dispatcher serves instances and a parser from it.
 */
package unnamed;

public final class EmptyMessage3 extends nos implements nqe {
  public static final EmptyMessage3 DEFAULT_INSTANCE;
  private static volatile nqk PARSER;

  static {
    EmptyMessage3 defaultInstance = new EmptyMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(EmptyMessage3.class, defaultInstance);
  }

  private EmptyMessage3() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    nqk parser;
    // Uses the same code table as the other message types here, except that code 3 passes a null
    // object array to N because there are no fields.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return N(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage3();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
