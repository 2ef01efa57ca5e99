// Stand-in for the base library's marker of futures that only its own code completes.
package unnamed;

interface TaskMarker {
}
