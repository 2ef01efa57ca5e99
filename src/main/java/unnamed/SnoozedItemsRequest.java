/*
 * Value object pairing a StorageSource with an ImmutableList of ids. The two-argument constructor
 * rejects null for either field, and equals and hashCode both use both fields.
 */
package unnamed;

public final class SnoozedItemsRequest extends AbstractFilter {
   public StorageSource storageSource;
   public ImmutableList ids;

   public SnoozedItemsRequest(StorageSource storageSource, ImmutableList ids) {
      if (storageSource != null) {
         this.storageSource = storageSource;
         if (ids != null) {
            this.ids = ids;
         } else {
            throw new NullPointerException("Null ids");
         }
      } else {
         throw new NullPointerException("Null storageSource");
      }
   }

   public SnoozedItemsRequest() {
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof SnoozedItemsRequest) {
            SnoozedItemsRequest other = (SnoozedItemsRequest)o;
            // ids are compared element by element through ObjectsEquality.elementsEqual, after the
            // sources compare equal.
            if (this.storageSource.equals(other.storageSource) && ObjectsEquality.elementsEqual(this.ids, other.ids)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the storageSource hash with 1000003, multiplies by 1000003, then XORs in the ids
      // hash.
      return (this.storageSource.hashCode() ^ 1000003) * 1000003 ^ this.ids.hashCode();
   }
}
