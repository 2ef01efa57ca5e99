// Stand-in for measurement event parcel (DispatchTask).
package unnamed;

public class EventParcel {
}
