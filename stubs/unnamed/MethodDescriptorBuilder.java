// Stand-in for the survey library's MethodDescriptorBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MethodDescriptorBuilder {
    public Object type;
    public Object fullMethodName;
    public Object requestMarshaller;
    public Object responseMarshaller;

    public void markSampled() {
    }

    public MethodDescriptor build() {
        return null;
    }
}
