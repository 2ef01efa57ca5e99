/*
 * Value object describing a table by name, column map, foreign-key set and index set. equals
 * treats missing index sets as matching anything, and hashCode leaves indices out so it stays
 * consistent with that rule.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableInfo {
   public final String name;
   public final Map columns;
   public final Set foreignKeys;
   public final Set indices;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TableInfo)) {
         return false;
      } else {
         String name = this.name;
         TableInfo info = (TableInfo)other;
         if(!java.util.Objects.equals(name, info.name)) {
            return false;
         } else if(!java.util.Objects.equals(this.columns, info.columns)) {
            return false;
         } else if(!java.util.Objects.equals(this.foreignKeys, info.foreignKeys)) {
            return false;
         } else {
            // Indices are compared only when both sides have a non-null set. For example, a table
            // with null indices equals one with a set of indices whenever name, columns and
            // foreign keys match.
            Set indices = this.indices;
            if(indices != null) {
               Set otherIndices = info.indices;
               if(otherIndices != null) {
                  return java.util.Objects.equals(indices, otherIndices);
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Indices are left out because two tables can be equal while their index sets differ, when
      // one side is null. Including them would give equal objects different hashes. A null name
      // throws NullPointerException here, unlike in equals.
      return (this.name.hashCode() * 31 + this.columns.hashCode()) * 31 + this.foreignKeys.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TableInfo{name='");
      builder.append(this.name);
      builder.append("', columns=");
      builder.append(this.columns);
      builder.append(", foreignKeys=");
      builder.append(this.foreignKeys);
      builder.append(", indices=");
      builder.append(this.indices);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Stores the given map and sets by reference, so later changes to them by the caller show
    * through this object.
    */
   public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
      this.name = name;
      this.columns = columns;
      this.foreignKeys = foreignKeys;
      this.indices = indices;
   }
}
