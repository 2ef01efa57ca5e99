// Stand-in for the background work library's WorkDatabase: here only its preference table, the stored counters by key.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    public final Map<String, Long> preferences = new HashMap<>();
}
