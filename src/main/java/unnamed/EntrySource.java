/*
 * Loads entries as a future, takes a replacement list, and is a ResultSink.
 */
package unnamed;

import java.util.List;

public interface EntrySource extends ResultSink {
   SortOptionObservable loadEntries();

   void setEntries(List entryList);
}
