/*
 * Static helpers for reading Android Cursor columns with type checks, for building predicate trees
 * from filter groups, for comparing filter operands, and for feeding two pages of children to
 * consumers in batches. The strict getters fail through Preconditions2 when a column is absent or
 * has the wrong storage type, while the getOptional readers return Absent2.INSTANCE instead.
 * toFilter recurses through nested FilterGroups and hands each leaf filter to a caller-supplied
 * function. compareValues, checkNullability and the matches helpers each work on one input and
 * filter value pair.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class CursorUtil {
   // Hands both pages to their consumers in batches of 500 until the condition turns true.
   public static void forEachBatch(DocumentContainer container, ActionConsumer firstConsumer, ActionConsumer secondConsumer, Condition stopCondition) {
      AbstractFilter.checkThread();
      Preconditions2.checkArgument(true, "batchSize must be greater than 0.");
      ChildFolders folders = container.getAllChildren();
      ChildPage secondPage = folders.secondPage;
      ChildPage firstPage = folders.firstPage;
      AbstractFilter.checkThread();
      Preconditions2.checkArgument(true, "batchSize must be greater than 0.");
      // The condition is checked before any batch, so a condition that is already true hands
      // nothing to either consumer.
      if (!(Boolean)stopCondition.get()) {
         int index = 0;

         while(true) {
            int size = firstPage.size;
            if (index >= size) {
               break;
            }

            // Batch ends are exclusive. With size 1200 the slices are the closed ranges 0–499,
            // 500–999 and 1000–1199, which is why Range.closed is given end - 1.
            int end = Math.min(index + 500, size);
            firstConsumer.accept(firstPage.slice(Range.closed(index, end - 1)));
            index = end;
            // Stopping here returns from the whole method, so the second page is skipped as well.
            if ((Boolean)stopCondition.get()) {
               return;
            }
         }

         AbstractFilter.checkThread();
         Preconditions2.checkArgument(true, "batchSize must be greater than 0.");
         if (!(Boolean)stopCondition.get()) {
            // The second page starts only after the first page is exhausted. index is reused as
            // the exclusive end of each batch and then becomes the next offset.
            for(int offset = 0; offset < secondPage.size; offset = index) {
               index = Math.min(offset + 500, secondPage.size);
               secondConsumer.accept(secondPage.slice(Range.closed(offset, index - 1)));
               if ((Boolean)stopCondition.get()) {
                  return;
               }
            }
         }

      }
   }

   public static float getFloat(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      boolean matches = false;
      Preconditions2.checkArgumentFormat(columnIndex != -1, "Field %s does not exist.", column);
      // Cursor.getType returns FIELD_TYPE_FLOAT (2) for floating-point values. An integer or null
      // value fails the state check instead of being converted.
      int type = cursor.getType(columnIndex);
      if (type == 2) {
         matches = true;
      }

      Preconditions2.checkState(matches, String.format("Field %s type is %d. Required type: Float.", column, type));
      return cursor.getFloat(columnIndex);
   }

   public static int getInt(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      boolean matches = false;
      Preconditions2.checkArgumentFormat(columnIndex != -1, "Field %s does not exist.", column);
      int type = cursor.getType(columnIndex);
      // Only FIELD_TYPE_INTEGER (1) passes. A NULL column (type 0) or a numeric string throws
      // instead of being read as 0.
      if (type == 1) {
         matches = true;
      }

      Preconditions2.checkState(matches, String.format("Field %s type is %d. Required type: Integer.", column, type));
      return cursor.getInt(columnIndex);
   }

   public static long getLong(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      boolean matches = false;
      Preconditions2.checkArgumentFormat(columnIndex != -1, "Field %s does not exist.", column);
      int type = cursor.getType(columnIndex);
      // This is the same integer-type check as in getInt, and only the width of the read differs.
      if (type == 1) {
         matches = true;
      }

      Preconditions2.checkState(matches, String.format("Field %s type is %d. Required type: Integer.", column, type));
      return cursor.getLong(columnIndex);
   }

   public static Optional getOptionalDouble(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      // A NULL value has type FIELD_TYPE_NULL, so a missing column, a null or a non-float value
      // all give Absent. Only a FIELD_TYPE_FLOAT value is wrapped.
      return columnIndex != -1 && cursor.getType(columnIndex) == 2 ? Optional.ofNullable(cursor.getDouble(columnIndex)) : Absent2.INSTANCE;
   }

   public static Optional getOptionalInt(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      // Only integer-typed values are wrapped. A null or mistyped value gives Absent, not an
      // exception.
      return columnIndex != -1 && cursor.getType(columnIndex) == 1 ? Optional.of(cursor.getInt(columnIndex)) : Absent2.INSTANCE;
   }

   public static Optional getOptionalLong(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      return columnIndex != -1 && cursor.getType(columnIndex) == 1 ? Optional.of(cursor.getLong(columnIndex)) : Absent2.INSTANCE;
   }

   /**
    * Only a missing column yields Absent directly. No check is made on the value's type.
    */
   public static Optional getOptionalString(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      return columnIndex == -1 ? Absent2.INSTANCE : Optional.ofNullable(cursor.getString(columnIndex));
   }

   public static String getString(String column, Cursor cursor) {
      int columnIndex = cursor.getColumnIndex(column);
      boolean exists = false;
      if (columnIndex != -1) {
         exists = true;
      }

      // Unlike the numeric getters, there is no type check here. What getString returns for a
      // non-string column is left to the Cursor implementation.
      Preconditions2.checkArgumentFormat(exists, "Field %s does not exist.", column);
      return cursor.getString(columnIndex);
   }

   public static ResultSet toFilter(FilterGroup filterGroup, Function toFilter) {
      // EMPTY is matched by identity, so only that shared instance takes this shortcut.
      if (filterGroup == FilterGroup.EMPTY) {
         return DefaultDragTarget.EMPTY_GROUP_RESULT;
      } else {
         ImmutableListBuilder builder = ActionList.builder();
         // Child groups take precedence: when a group has subgroups, its own filters list is never
         // read.
         if (!filterGroup.filterGroups.isEmpty()) {
            List groups = filterGroup.filterGroups;
            int size = groups.size();

            for(int i = 0; i < size; ++i) {
               // The recursion converts each subgroup with the same leaf function, so a tree two
               // levels deep becomes nested PredicateGroups.
               builder.add(toFilter((FilterGroup)groups.get(i), toFilter));
            }
         } else if (!filterGroup.filters.isEmpty()) {
            List filters = filterGroup.filters;
            int size = filters.size();

            for(int i = 0; i < size; ++i) {
               builder.add((ResultSet)toFilter.apply(filters.get(i)));
            }
         }

         List list = builder.build();
         // A group other than EMPTY that has no subgroups and no filters yields NO_FILTERS_RESULT
         // rather than an empty PredicateGroup.
         if (list.isEmpty()) {
            return DefaultDragTarget.NO_FILTERS_RESULT;
         }
         int logicalOperator = filterGroup.logicalOperator;
         Preconditions2.checkTrue(!list.isEmpty());
         // The group's logicalOperator is passed through unchanged to combine the child results.
         return new PredicateGroup(list, logicalOperator);
      }
   }

   public static Boolean compareValues(Object input, Object filterValue, Function comparison) {
      if (input instanceof String && filterValue instanceof String) {
         // comparison receives the raw compareTo result and decides which sign counts as a match.
         // For example, "a" against "b" gives a negative int.
         return (Boolean)comparison.apply(((String)input).compareTo((String)filterValue));
      } else if (input instanceof Long && filterValue instanceof Long) {
         return (Boolean)comparison.apply(((Long)input).compareTo((Long)filterValue));
      } else if (input instanceof DocumentMetadata && filterValue instanceof DocumentMetadata) {
         return (Boolean)comparison.apply(((DocumentMetadata)input).compareWith((DocumentMetadata)filterValue));
      } else {
         // Mixed types, such as a String input with a Long filter value, also end up here.
         throw new IllegalArgumentException("Wrong data types for value; only String and Long supported.");
      }
   }

   public static BinaryOperator2 createFilter(Operator operator) {
      return new OperatorPredicate(operator);
   }

   public static boolean checkNullability(ComparableOperator operator, Object value) {
      // Only equality operators can be tested against null: equals matches a null value, and
      // not-equals matches a non-null value.
      if (operator instanceof EqualsOperator) {
         return value == null;
      } else if (operator instanceof NotEqualsOperator) {
         return value != null;
      } else {
         throw new IllegalArgumentException(String.format("Operator %s must be an EqualityFilter", operator));
      }
   }

   public static void checkStringOperands(Object input, Object filterValue, Operator operator) {
      boolean filterIsString = filterValue instanceof String;
      boolean inputIsString = false;
      boolean filterValid;
      if (filterIsString) {
         filterValid = true;
      } else {
         filterValid = false;
      }

      // The filter value is checked first, so when both operands are wrong the message names
      // filterValue.
      Preconditions2.checkStateFormat(filterValid, "filterValue for operator %s must be of type String.", operator);
      if (input instanceof String) {
         inputIsString = true;
      }

      Preconditions2.checkStateFormat(inputIsString, "inputValue for operator %s must be of type String.", operator);
   }

   public static Boolean equalsValue(Object input, Object filterValue) {
      // equals is called on filterValue, so filterValue must be non-null while input may be null.
      return filterValue.equals(input);
   }

   public static Boolean matchesContains(Object input, Object filterValue, Operator operator) {
      checkStringOperands(input, filterValue, operator);
      // Both operands are validated before the casts, so a wrong type fails the state check
      // instead of raising ClassCastException.
      return ((String)input).contains((String)filterValue);
   }

   public static Boolean matchesPrefix(Object input, Object filterValue, Operator operator) {
      checkStringOperands(input, filterValue, operator);
      return ((String)input).startsWith((String)filterValue);
   }

   public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
      try {
         // Throwable.addSuppressed is looked up by reflection on each call, and any failure is
         // swallowed, so the suppressed throwable is dropped when the call fails.
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
      } catch (Exception ignored) {
         // Best effort; nothing to do when the call is unavailable.
      }
   }
}
