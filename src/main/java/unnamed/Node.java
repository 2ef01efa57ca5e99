/*
 * Node is a message whose group slot holds one alternative, with groupCase naming which one. The
 * message metadata lists Group, NodeBranch, Label2 and NodeLeaf as the nested types involved.
 * Group holds a list of Node in turn, so the two can form a tree. dynamicMethod serves the
 * runtime's requests and a lazily created parser.
 */
package unnamed;

public final class Node extends GeneratedMessage implements MessageOrBuilder {
   private static volatile Parser parser;
   public static final Node defaultInstance = new Node();
   public Object group;
   /**
    * Is 0, with group null, on a fresh instance and on defaultInstance.
    */
   public int groupCase = 0;

   static {
      GeneratedMessage.registerDefaultInstance(Node.class, defaultInstance);
   }

   private Node() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object[] objects;
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            objects = new Object[]{"", "", Group.class, NodeBranch.class, Label2.class, NodeLeaf.class};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new Node();
         case 4:
            return new MessageBuilder<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // The volatile field is read once here and re-checked under the class lock, so racing
            // threads end up sharing one parser.
            Parser parser = Node.parser;

            if (parser == null) {
               synchronized (Node.class) {
                  parser = Node.parser;

                  if (parser == null) {
                     parser = new ProtoParser(defaultInstance);
                     Node.parser = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
