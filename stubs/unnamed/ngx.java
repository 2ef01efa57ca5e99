// Stand-in for the coroutine library's supervisor job under its short name: a job element whose
// children fail alone.
package unnamed;

public final class ngx {
    private ngx() {
    }

    public static oty a() {
        oty job = new oty(null);
        job.elements.add(new Object());
        return job;
    }
}
