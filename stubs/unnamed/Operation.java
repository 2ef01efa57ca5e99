// Stand-in for the platform services' remote call: what a call does with the connected client,
// completing the task source with its outcome. The call goes by two names; each defaults to the
// other, so an implementation gives one of them.
package unnamed;

public interface Operation {
    default void execute(Object client, Object taskSource) {
        invoke(client, taskSource);
    }

    default void invoke(Object client, Object taskSource) {
        execute(client, taskSource);
    }
}
