/*
 * Value object for a table index: its name, whether it is unique, its column list and the sort
 * order of each column. The constructor fills in default orders. equals and hashCode compare the
 * same fields, and both treat any two names starting with "index_" as one name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Index {
   public final String name;
   public final boolean unique;
   public final List columns;
   public List orders;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Index)) {
         return false;
      } else {
         // Fields are checked in a fixed order: uniqueness, then columns, then orders, then name.
         // The first mismatch returns false.
         boolean unique = this.unique;
         Index index = (Index) other;
         if(unique != index.unique) {
            return false;
         } else if(!java.util.Objects.equals(this.columns, index.columns)) {
            return false;
         } else if(!java.util.Objects.equals(this.orders, index.orders)) {
            return false;
         } else if(this.name.startsWith("index_")) {
            // generated "index_" names all count as equal
            return index.name.startsWith("index_");
         } else {
            return java.util.Objects.equals(this.name, index.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash;
      if(this.name.startsWith("index_")) {
         // one shared hash for every generated "index_" name, matching equals
         nameHash = -1184239155;
      } else {
         nameHash = this.name.hashCode();
      }

      int uniqueHash = this.unique ? 1 : 0;
      // Standard 31-multiplier hash over name, unique (1 or 0), columns and orders. These are the
      // same fields equals compares, so equal indexes hash alike.
      return ((nameHash * 31 + uniqueHash) * 31 + this.columns.hashCode()) * 31 + this.orders.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Index{name='");
      builder.append(this.name);
      builder.append("', unique=");
      builder.append(this.unique);
      builder.append(", columns=");
      builder.append(this.columns);
      builder.append(", orders=");
      builder.append(this.orders);
      builder.append("'}");
      return builder.toString();
   }

   public Index(String name, boolean unique, List columns, List orders) {
      // getClass() on each list throws NullPointerException for a null argument, before any field
      // is set.
      columns.getClass();
      orders.getClass();
      this.name = name;
      this.unique = unique;
      this.columns = columns;
      this.orders = orders;
      // An empty orders list is replaced with one "ASC" per column, so columns [a, b, c] with no
      // orders gives [ASC, ASC, ASC]. A non-empty list is kept as given, even if its length
      // differs from the column count.
      if(orders.isEmpty()) {
         int size = columns.size();
         ArrayList ascending = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            ascending.add("ASC");
         }

         orders = ascending;
      }

      this.orders = orders;
   }
}
