// Stand-in for external services/SDK library.
package unnamed;

public class MethodDescriptor {

    public static MethodDescriptorBuilder newBuilder() {
        return null;
    }

    public static Object fullMethodName(String arg0, String arg1) {
        return null;
    }
}
