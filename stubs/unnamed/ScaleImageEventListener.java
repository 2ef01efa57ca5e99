// Stand-in for the zoomable image view's event listener: runLoad is called once the view has
// loaded its image and can show it.
package unnamed;

public abstract class ScaleImageEventListener {
    public void runLoad() {
    }
}
