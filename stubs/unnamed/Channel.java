// Stand-in for by referencing files (services code).
package unnamed;

public class Channel {

    public Object newCall(MethodDescriptor arg0, CallOptionsHolder arg1) {
        return null;
    }
}
