// Stand-in for the app framework's lfw.
package unnamed;

public class lfw {
    public final Object[] parts;

    public lfw(Object... parts) {
        this.parts = parts;
    }
}
