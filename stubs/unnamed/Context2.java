// Stand-in for the app framework's traced listener factory under another name (see ClickListenerFactory).
package unnamed;

public class Context2 extends ClickListenerFactory {
}
