// Stand-in for external services/SDK library.
package unnamed;

public class WorkRequestBuilder {
    public Object constraints;

    public Object build() {
        return null;
    }

    public void setUniqueness(UniqueWork arg0) {
    }

    public void setSchedule(WorkSchedule arg0) {
    }
}
