// Stand-in for the platform services' call-back of an API call (ServiceInvoker's default kind): it
// completes the task with the call's status.
package unnamed;

final class ApiCallCallback extends TaskStatusCallback {
    final GoogleApi api;

    public ApiCallCallback(GoogleApi api, TaskPeer task, byte[] unused, byte[] unused2) {
        super(task);
        this.api = api;
    }
}
