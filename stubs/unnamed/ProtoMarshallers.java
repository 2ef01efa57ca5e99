// Stand-in for qualifier of the library's callers.
package unnamed;

public class ProtoMarshallers {

    public static Object marshaller(RecordEventRequest arg0) {
        return null;
    }

    public static Object marshaller(RecordEventResponse arg0) {
        return null;
    }
}
