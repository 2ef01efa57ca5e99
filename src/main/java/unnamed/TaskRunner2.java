package unnamed;

@Deprecated
public interface TaskRunner2 {
   SortOptionObservable asListenable();

   mck startTask();

   mck submitCallable(Function2 function);

   mck submitValue(Object value);

   /**
    * When isFutureTract is true, DefaultTaskRunner registers the future under its tag.
    */
   mck submitWithTracking(Function2 function, boolean isFutureTract);

   void executeRunnable(mam asyncFunction, boolean isFutureTract);
}
