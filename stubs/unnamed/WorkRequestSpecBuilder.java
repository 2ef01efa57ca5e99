// Stand-in for external services/SDK library.
package unnamed;

public class WorkRequestSpecBuilder {
    public Object constraints;

    public WorkRequestSpec build() {
        return null;
    }

    public void setUniqueWork(Object arg0) {
    }
}
