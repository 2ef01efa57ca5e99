// Stand-in for the survey library's ProtoMarshallers, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ProtoMarshallers {

    public static Object marshaller(RecordEventRequest arg0) {
        return null;
    }

    public static Object marshaller(RecordEventResponse arg0) {
        return null;
    }
}
