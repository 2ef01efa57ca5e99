/*
 * Database task used by PostScanTaskStateDao.createByCountQuery. From the table name, a "task_type
 * = ?" clause and the task's stored number as its argument, it builds a request and passes it to
 * transaction.copyRows; it returns null.
 */
package unnamed;

public final class PostScanTaskStateDelete implements DatabaseTask {
    public final int taskType;

    public PostScanTaskStateDelete(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final Object run(Database transaction) throws InterruptedException {
        int postScanTask = taskType;
        Database deleteRequest = Database.createFromString("post_file_scan_tasks_state_table");
        deleteRequest.removeItem("task_type = ?");
        // The argument is TaskTypes.getNumber(taskType), the same value that taskStateQuery binds,
        // so reads and deletes match the same rows.
        deleteRequest.addItem(String.valueOf(TaskTypes.getNumber(postScanTask)));
        transaction.copyRows(deleteRequest.wrapHelper());
        return null;
    }
}
