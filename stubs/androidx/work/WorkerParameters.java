// Stand-in for background work library (imported).
package androidx.work;

public class WorkerParameters {
}
