// Stand-in for by referencing files (services code).
package unnamed;

public class ModuleRequestCall {

    public ModuleRequestCall(ServiceInvoker arg0, int arg1) {
    }
}
