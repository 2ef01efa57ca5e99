// Stand-in for the measurement (analytics) library's WorkDatabase (background work library (imported)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package androidx.work.impl;

public class WorkDatabase {
}
