// Stand-in for the app framework's traced listener factory under another name (see ClickListenerFactory).
package unnamed;

public class EventTracer extends Context2 {
}
