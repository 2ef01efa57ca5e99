// Stand-in for the survey library's Channel, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Channel {

    public Object newCall(MethodDescriptor arg0, CallOptionsHolder arg1) {
        return null;
    }
}
