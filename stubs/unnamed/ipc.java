// Stand-in for the promotions library's client configuration, under its short name: no server
// project is set, so the client stays off.
package unnamed;

public class ipc {
    public String projectId;
}
