/*
 * Turns a FilterGroup tree into the WHERE clause of a SQL query, writing text and bound arguments
 * into an AppDataHelper in matching order. appendWhere is the public entry point. appendFilter
 * walks the tree recursively, wrapping each child group and each leaf filter in parentheses and
 * joining siblings with the group's logical operator. For each leaf, appendFilterField writes a
 * column expression for the field type, and appendComparisonOperator then writes the operator and
 * placeholder and binds the value right after. addSuppressedSafely is a separate helper for
 * attaching a suppressed exception.
 */
package unnamed;

import java.util.List;

public final class TrashFilterSqlBuilder {
  /**
   * Each recognised field writes one column or expression and then delegates, so the operator text
   * always follows it directly. An unlisted field type throws IllegalArgumentException before any
   * column text is written.
   */
  private static void appendFilterField(AppDataHelper sqlBuilder, Filter filter) {
    FilterField field = filter.field;
    if (field instanceof DateModifiedField) {
      sqlBuilder.appendText("file_date_modified_s");
      appendComparisonOperator(sqlBuilder, filter);
    } else if (field instanceof SizeField) {
      sqlBuilder.appendText("size");
      appendComparisonOperator(sqlBuilder, filter);
    } else if (field instanceof CollationField) {
      sqlBuilder.appendText("file_name");
      appendComparisonOperator(sqlBuilder, filter);
    } else if (field instanceof MediaIdField) {
      // Packs the row id and storage_location into one number, with the id shifted left two bits
      // and storage_location in the low two bits. For example, id 5 with storage_location 1 gives
      // 20 | 1 = 21. Distinct pairs stay distinct only while storage_location is below 4.
      sqlBuilder.appendText("((id << 2) | storage_location)");
      appendComparisonOperator(sqlBuilder, filter);
    } else if (field instanceof MultiValueField) {
      sqlBuilder.appendText("expiry_date_s");
      appendComparisonOperator(sqlBuilder, filter);
    } else if (field instanceof OwnershipField) {
      sqlBuilder.appendText("storage_location");
      appendComparisonOperator(sqlBuilder, filter);
    } else if (field instanceof BooleanField) {
      // IS_HIDDEN, as the file table has it: a dot-named folder or file on the original path.
      sqlBuilder.appendText("(original_path LIKE '%/.%')");
      appendComparisonOperator(sqlBuilder, filter);
    } else {
      throw new IllegalArgumentException("Unsupported filterField: " + field.toString());
    }
  }

  /**
   * An empty group appends nothing, not even the keyword, so the query stays unfiltered. Otherwise
   * the leading space lets the text follow the preceding SQL directly.
   */
  public static void appendWhere(AppDataHelper sqlBuilder, FilterGroup filter) {
    if (filter.isEmpty()) {
      return;
    }

    sqlBuilder.appendText(" WHERE ");

    appendFilter(sqlBuilder, filter);
  }

  private static void appendFilter(AppDataHelper sqlBuilder, FilterGroup documentsFilterGroup) {
    // An empty nested group becomes the literal 1, which SQLite reads as true, so an empty child
    // written as (1) keeps the surrounding AND/OR chain valid.
    if (documentsFilterGroup.isEmpty()) {
      sqlBuilder.appendText("1");
      return;
    }

    // Child groups are written first and leaf filters after them, all joined by the same operator.
    // For example, operator 2 with one child and two filters yields (child) AND (f1) AND (f2).
    for (int a = 0; a < documentsFilterGroup.filterGroups.size(); a++) {
      if (a > 0) {
        appendJoin(sqlBuilder, documentsFilterGroup.logicalOperator);
      }
      sqlBuilder.appendText("(");
      appendFilter(sqlBuilder, (FilterGroup) documentsFilterGroup.filterGroups.get(a));
      sqlBuilder.appendText(")");
    }

    for (int a = 0; a < documentsFilterGroup.filters.size(); a++) {
      // A join is needed before the first filter too when child groups were already written;
      // otherwise the output would read (child)(f1).
      if (a > 0 || !documentsFilterGroup.filterGroups.isEmpty()) {
        appendJoin(sqlBuilder, documentsFilterGroup.logicalOperator);
      }
      sqlBuilder.appendText("(");
      Filter filter = (Filter) documentsFilterGroup.filters.get(a);
      appendFilterField(sqlBuilder, filter);
      sqlBuilder.appendText(")");
    }
  }

  /**
   * When both are set, a single value wins over a values list for binding. Operators that need a
   * value throw IllegalArgumentException when it is absent. Equals and NotEquals instead turn an
   * absent value into IS NULL or IS NOT NULL and bind nothing.
   */
  private static void appendComparisonOperator(AppDataHelper sqlBuilder, Filter filter) {
    Operator operator = filter.operator;
    if (operator instanceof EqualsOperator) {
      if (filter.getValue().isPresent()) {
        sqlBuilder.appendText(" = ?");
      } else {
        sqlBuilder.appendText(" IS NULL ");
      }
    } else if (operator instanceof CaseInsensitiveEquals) {
      sqlBuilder.appendText(" COLLATE nocase = ?");
    } else if (operator instanceof NotEqualsOperator) {
      if (filter.getValue().isPresent()) {
        sqlBuilder.appendText(" != ?");
      } else {
        sqlBuilder.appendText(" IS NOT NULL ");
      }
    } else if (operator instanceof LessThanOperator
        || operator instanceof LessOrEqualOperator
        || operator instanceof GreaterOrEqualOperator) {
      if (filter.getValue().isPresent()) {
        sqlBuilder.appendText(" > ?");
      } else {
        throw new IllegalArgumentException("value can't be null for greater than");
      }
    } else if (operator instanceof GreaterThanOperator
        || operator instanceof GreaterOrEqualOperator2
        || operator instanceof LessThanOperator2) {
      if (filter.getValue().isPresent()) {
        sqlBuilder.appendText(" < ?");
      } else {
        throw new IllegalArgumentException("value can't be null for greater than");
      }
    } else if (operator instanceof ContainsOperator
        || operator instanceof StartsWithOperator
        || operator instanceof EndsWithOperator) {
      if (filter.getValue().isPresent()) {
        sqlBuilder.appendText(" LIKE ?");
      } else {
        throw new IllegalArgumentException("value can't be null for greater than");
      }
    } else if (operator instanceof NotStartsWithOperator
        || operator instanceof NotContainsOperator) {
      if (filter.getValue().isPresent()) {
        sqlBuilder.appendText(" NOT LIKE ?");
      } else {
        throw new IllegalArgumentException("value can't be null for greater than");
      }
    } else if (operator instanceof InOperator) {
      if (filter.getValues().isPresent()) {
        sqlBuilder.appendText(" IN ");
      } else {
        throw new IllegalArgumentException("values can't be null for In");
      }
    } else if (operator instanceof NotInOperator) {
      if (filter.getValues().isPresent()) {
        sqlBuilder.appendText(" NOT IN ");
      } else {
        throw new IllegalArgumentException("values can't be null for Not In");
      }
    }

    if (filter.getValue().isPresent()) {
      Object value = filter.getValue().get();

      // LIKE patterns are built here. For the input abc, Contains binds %abc%, StartsWith binds
      // abc%, and EndsWith binds %abc.
      if (value instanceof String) {
        String strValue = value.toString();
        if (filter.operator instanceof ContainsOperator
            || filter.operator instanceof NotContainsOperator) {
          value = String.format("%%%s%%", strValue);
        } else if (filter.operator instanceof StartsWithOperator
            || filter.operator instanceof NotStartsWithOperator) {
          value = String.format("%s%%", strValue);
        } else if (filter.operator instanceof EndsWithOperator
            || filter.operator instanceof CaseInsensitiveLike) {
          value = String.format("%%%s", strValue);
        } else {
          value = strValue;
        }
      } else if (value instanceof Long) {
        value = Long.toString(((Long) value).longValue());
      } else if (value instanceof DocumentMetadata) {
        value = Long.toString(((DocumentMetadata) value).longValue());
      } else if (value instanceof StorageType) {
        value = Integer.toString(((StorageType) value).code);
      } else if (value instanceof Boolean) {
        // Bound as a number: the LIKE test gives 1 or 0, which a text value never equals.
        sqlBuilder.addLongItem(((Boolean) value) ? 1L : 0L);
        return;
      } else {
        throw new IllegalArgumentException("Unsupported filter: " + value.toString());
      }
      sqlBuilder.addStringItem((String) value);
    } else if (filter.getValues().isPresent()) {
      // For IN and NOT IN, one placeholder is written per element: three values make the loop
      // write "?," twice and then "?", giving (?,?,?), and an empty list gives (). Each element is
      // then bound as a long. A non-list or a non-Long element raises ClassCastException, which is
      // rethrown as IllegalArgumentException.
      try {
        List values = (List) filter.getValues().get();
        sqlBuilder.appendText("(");
        if (!values.isEmpty()) {
          for (int a = 0; a < values.size() - 1; a++) {
            sqlBuilder.appendText("?,");
          }
          sqlBuilder.appendText("?");
        }
        sqlBuilder.appendText(")");

        for (Long fileMetadata : (List<Long>) values) {
          sqlBuilder.addLongItem(fileMetadata);
        }
      } catch (ClassCastException e) {
        throw new IllegalArgumentException("Unsupported values type ", e);
      }
    }
  }

  /**
   * logicalOperator 2 gives AND; every other value, including 1, gives OR.
   */
  private static void appendJoin(AppDataHelper sqlBuilder, int logicalOperator) {
    switch (logicalOperator - 1) {
      case 1:
        sqlBuilder.appendText(" AND ");
        return;
      default:
        sqlBuilder.appendText(" OR ");
        return;
    }
  }

  /**
   * Looks up Throwable.addSuppressed by reflection and calls it on first with second. Any
   * exception from the lookup or the call is swallowed, so this never throws and may simply have
   * no effect.
   */
  public static void addSuppressedSafely(Throwable first, Throwable second) {
    try {
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(first, second);
    } catch (Exception ignored) {
    }
  }
}
