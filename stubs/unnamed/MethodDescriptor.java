// Stand-in for the survey library's MethodDescriptor, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MethodDescriptor {

    public static MethodDescriptorBuilder newBuilder() {
        return null;
    }

    public static Object fullMethodName(String arg0, String arg1) {
        return null;
    }
}
