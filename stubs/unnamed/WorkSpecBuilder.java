// Stand-in for external services/SDK library.
package unnamed;

public class WorkSpecBuilder {
    public Object constraints;

    public Object build() {
        return null;
    }

    public void setUniqueWork(Object arg0) {
    }
}
