/*
 * Method2 is a message with two repeated fields: int params and nested Option messages. Because
 * Option in turn holds Method2 lists, the two types can nest each other to any depth. Its Builder
 * appends to either list, first replacing a list that is still the shared empty one with a
 * modifiable copy. Unlike most of its siblings, dynamicMethod returns this Builder type for the
 * builder request.
 */
package unnamed;

public final class Method2 extends GeneratedMessage implements MessageOrBuilder {
      private static volatile Parser parser;
      public static final Method2 defaultInstance = new Method2();
      /**
       * Starts as EmptyIntProtoList.EMPTY, which is shared by every instance and is not
       * modifiable.
       */
      public IntProtoList params = EmptyIntProtoList.EMPTY;
      public ProtoList options = EmptyProtoList.EMPTY;

      static {
          GeneratedMessage.registerDefaultInstance(Method2.class, defaultInstance);
      }

      private Method2() {
      }

      public static Builder newBuilder() {
          return new Builder();
      }

      /** Builds a Method2; its adders append to the repeated fields. */
      public static final class Builder extends MessageBuilder<Method2, Builder> {
          Builder() {
              super(Method2.defaultInstance);
          }

          public final Builder addParam(int param) {
              // copyOnWrite runs before the list check, so the list being tested belongs to this
              // builder's instance and not to defaultInstance.
              copyOnWrite();
              // The copy is made only when needed, so the first add pays for it and later adds
              // append in place. For example, three addParam calls copy once and leave params with
              // three entries.
              if (!instance.params.isModifiable()) {
                  instance.params = GeneratedMessage.mutableCopy(instance.params);
              }
              instance.params.add(param);
              return this;
          }

          public final Builder addOption(Option option) {
              // Throws NullPointerException for a null option before the builder changes anything.
              option.getClass();
              copyOnWrite();
              if (!instance.options.isModifiable()) {
                  instance.options = GeneratedMessage.mutableCopy(instance.options);
              }
              instance.options.add(option);
              return this;
          }
      }

      @Override
      protected final Object dynamicMethod(int methodToInvoke, Object arg) {
          Object[] objects;
          switch (methodToInvoke - 1) {
              case 0:
                  return (byte)1;
              case 2:
                  // Option.class names the element type of the options list for the runtime.
                  objects = new Object[]{"", FieldTypes.MESSAGE_LIST, "", Option.class};
                  return newMessageInfo(defaultInstance, "", objects);
              case 3:
                  return new Method2();
              case 4:
                  return new Builder();
              case 5:
                  return defaultInstance;
              case 6:
                  Parser parser = Method2.parser;
                  if (parser == null) {
                      synchronized(Method2.class) {
                          parser = Method2.parser;
                          if (parser == null) {
                              parser = new ProtoParser(defaultInstance);
                              Method2.parser = parser;
                          }
                      }
                  }

                  return parser;
              default:
                  return null;
          }
      }
}
