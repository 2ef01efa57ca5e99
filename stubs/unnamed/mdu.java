// Stand-in for StreamingAead-like primitive (keyManager.getContentAead).
package unnamed;

public class mdu {
}
