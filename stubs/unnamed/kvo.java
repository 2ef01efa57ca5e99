// Stand-in for the app framework's kvo.
package unnamed;

public class kvo {
    public final Object[] parts;

    public kvo(Object... parts) {
        this.parts = parts;
    }
}
