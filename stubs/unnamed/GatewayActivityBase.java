// Stand-in for the app framework's GatewayActivityBase.
package unnamed;

public class GatewayActivityBase {
}
