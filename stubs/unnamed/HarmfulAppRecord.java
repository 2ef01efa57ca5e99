// Stand-in for the platform services' harmful app record (Play Protect): the package it names.
package unnamed;

public final class HarmfulAppRecord {
    public final String name;

    public HarmfulAppRecord(String name) {
        this.name = name;
    }
}
