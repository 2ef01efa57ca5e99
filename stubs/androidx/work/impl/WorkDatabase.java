// Stand-in for background work library (imported).
package androidx.work.impl;

public class WorkDatabase {
}
