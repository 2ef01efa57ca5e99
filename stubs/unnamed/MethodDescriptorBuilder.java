// Stand-in for external services/SDK library.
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
