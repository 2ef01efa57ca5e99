package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MainFileTableSql {

  private static final Logger2 EMPTY = Logger2.h("");

  public static FileFragmentFactory selectAllFiles() {
    FileFragmentFactory sql = new FileFragmentFactory();
    appendSelectAllJoined(sql);
    return sql;
  }

  public static FileFragmentFactory selectIdAndSize() {
    FileFragmentFactory sql = new FileFragmentFactory();
    sql.execSql("SELECT id, size FROM files_master_table ");
    return sql;
  }

  public static FileFragmentFactory selectSumBytes() {
    FileFragmentFactory sql = new FileFragmentFactory();
    sql.execSql("SELECT COALESCE(SUM(size), 0) AS SUM_BYTES FROM files_master_table ");
    return sql;
  }

  public static FileFragmentFactory selectCount() {
    FileFragmentFactory sql = new FileFragmentFactory();
    sql.execSql("SELECT COALESCE(COUNT(id), 0) AS COUNT FROM files_master_table ");
    return sql;
  }

  public static void appendFilter(FileFragmentFactory query, FilterGroup filterGroup) {
    if (!filterGroup.isEmpty()) {
      for (int i = 0; i < filterGroup.filterGroups.size(); i++) {
        if (i > 0) {
          appendConjunction(query, filterGroup.logicalOperator);
        }

        query.execSql("(");
        appendFilter(query, (FilterGroup) filterGroup.filterGroups.get(i));
        query.execSql(")");
      }
      for (int j = 0; j < filterGroup.filters.size(); j++) {
        if (j > 0 || !filterGroup.filterGroups.isEmpty()) {
          appendConjunction(query, filterGroup.logicalOperator);
        }

        query.execSql("(");
        Filter filter = (Filter) filterGroup.filters.get(j);
        FilterField filterField = filter.field;
        if (filterField instanceof ContentTypeField) {
          query.execSql("media_type");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof DateModifiedField) {
          query.execSql("file_date_modified_ms");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof SizeField) {
          query.execSql("size");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof CollationField) {
          query.execSql("file_name");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof MediaIdField) {
          query.execSql("");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof ItemIdField) {
          query.execSql("media_store_id");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof MimeTypeField) {
          query.execSql("mime_type");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof DataField) {
          query.execSql("root_path || '/' || root_relative_file_path");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof OwnershipField) {
          query.execSql("storage_location");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof BooleanField) {
          query.execSql("(");
          query.execSql("root_path || '/' || root_relative_file_path");
          query.execSql(" LIKE '%/.%' )");
          appendFieldCondition(query, filter);
        } else if (filterField instanceof DisplayNameField) {
          query.execSql("rtrim(substr(root_path || '/' || root_relative_file_path, 1, length(root_path) + length(root_relative_file_path) + 1 - length(file_name)), '/')");
          appendOperator(query, filter);
          appendOperand(query, filter);
        } else {
          throw new IllegalArgumentException("Unsupported filterField: " + filterField.toString());
        }

        query.execSql(")");
      }

      return;
    }
    query.execSql("1");
  }

  public static void appendLimit(FileFragmentFactory query, Range range) {
    range.getClass();
    kwx.e(range);
    int n = 0;
    if (range.m()) {
      if ((Integer) range.j() >= 0) {
        n = (Integer) range.j();
      }
      else {
        throw new IllegalArgumentException(" Cannot handle negative lower bound values "
            + range.j().toString());
      }
    }
    query.execSql(" LIMIT ?");
    if (range.n()) {
      query.addString(String.valueOf(
        ((Integer) range.k()) - n + 1
      ));
    }
    else {
      query.addString("-1");
    }
    if (n > 0) {
      query.execSql(" OFFSET ?");
      query.addString(String.valueOf(n));
    }
  }

  public static void appendOrderBy(FileFragmentFactory query, Ratio ratio) {
    ratio.getClass();
    switch(ratio.width - 1) {
      case 1:
        query.execSql(" ORDER BY ");
        query.execSql("file_date_modified_ms");
        break;
      case 2:
        query.execSql(" ORDER BY ");
        query.execSql("file_name");
        query.execSql(" COLLATE UNICODE");
        break;
      case 3:
        query.execSql(" ORDER BY ");
        query.execSql("size");
        break;
      case 4:
        query.execSql(" ORDER BY ");
        query.execSql("");
        break;
      case 5:
        SparseLinearRow.logDebug(EMPTY.c(), "Trash expiry date sorting should not be called on MainFileTable.", '\u0219');
        return;
      default:
        return;
    }
    appendSortDirection(query, ratio.height);
  }

  public static void appendWhere(FileFragmentFactory query, FilterGroup filterGroup) {
    filterGroup.getClass();
    if (filterGroup.isEmpty()) {
        return;
    }
    query.execSql(" WHERE ");
    appendFilter(query, filterGroup);
  }

  public static void appendSortDirection(FileFragmentFactory query, int width) {
    switch(width - 1) {
      case 1:
        query.execSql("");
        return;
      default:
        query.execSql(" DESC");
        return;
    }
  }

  public static void appendSelectAllJoined(FileFragmentFactory query) {
    query.execSql("SELECT * FROM files_master_table LEFT JOIN files_metadata_table ON files_master_table.id = files_metadata_table.file_id LEFT JOIN (SELECT file_id AS FILE_CLASSIFICATION_FILE_ID_ALIAS , GROUP_CONCAT ( classification ) AS CLASSIFICATIONS_ALIAS FROM files_classification_table  GROUP BY file_id  ) CONCAT_FILES_CLASSFICATION_TABLE_ALIAS ON files_master_table.id = CONCAT_FILES_CLASSFICATION_TABLE_ALIAS.FILE_CLASSIFICATION_FILE_ID_ALIAS ");
  }

  private static void appendOperator(FileFragmentFactory query, Filter filter) {
    Operator operator = filter.operator;
    if (operator instanceof EqualsOperator) {
      if (filter.getValue().e()) {
        query.execSql(" = ?");
      }
      else {
        query.execSql(" IS NULL ");
      }
    }
    else if (operator instanceof CaseInsensitiveEquals) {
        query.execSql(" COLLATE nocase = ?");
    }
    else if (operator instanceof NotEqualsOperator) {
      if (filter.getValue().e()) {
        query.execSql(" != ?");
      }
      else {
        query.execSql(" IS NOT NULL ");
      }
    }
    else if (operator instanceof LessThanOperator
        || (operator instanceof LessOrEqualOperator) || (operator instanceof GreaterOrEqualOperator)) {
          if (filter.getValue().e()) {
            query.execSql(" > ?");
          }
          else {
            throw new IllegalArgumentException("value cant be null for greater than");
          }
    }
    else if (operator instanceof GreaterThanOperator
        || (operator instanceof GreaterOrEqualOperator2 || (operator instanceof LessThanOperator2))) {
          if (filter.getValue().e()) {
            query.execSql(" < ?");
          }
          else {
            throw new IllegalArgumentException("value cant be null for greater than");
          }
    }
    else if ((operator instanceof ContainsOperator) || (operator instanceof StartsWithOperator)
        || (operator instanceof EndsWithOperator)) {
          if (filter.getValue().e()) {
            query.execSql(" LIKE ?");
          }
          else {
            throw new IllegalArgumentException("value cant be null for greater than");
          }
    }
    else if (operator instanceof CaseInsensitiveLike) {
      query.execSql(" COLLATE nocase LIKE ?");
    }
    else {
      if ((operator instanceof NotStartsWithOperator) || (operator instanceof NotContainsOperator)
          || (operator instanceof NotEndsWithOperator)) {
        if (filter.getValue().e()) {
              query.execSql(" NOT LIKE ?");
            }
        else {
              throw new IllegalArgumentException("value cant be null for greater than");
            }
      }
      else if (operator instanceof InOperator) {
        if (filter.getValues().e()) {
              query.execSql("");
        } else {
          throw new IllegalArgumentException("values cannot be null for In");
        }
      } else if (operator instanceof NotInOperator) {
            if (filter.getValues().e()) {
              query.execSql(" NOT IN ");
            } else {
              throw new IllegalArgumentException("values cannot be null for Not In");
            }
          } else {
            return;
          }
    }
  }

  private static void appendOperand(FileFragmentFactory query, Filter filter) {
    Optional optional = filter.getValue();
    if (optional.e()) {
      String string;
      if (optional.b() instanceof String) {
        String s = optional.b().toString();
        Operator operator = filter.operator;
        if ((operator instanceof ContainsOperator) || (operator instanceof NotContainsOperator)) {
          string = String.format("", s);
        } else if ((operator instanceof StartsWithOperator) || (operator instanceof NotStartsWithOperator)) {
          string = String.format("", s);
        } else if ((operator instanceof EndsWithOperator) || (operator instanceof NotEndsWithOperator)
            || (operator instanceof CaseInsensitiveLike)) {
          string = String.format("", s);
        } else {
          string = String.valueOf(s);
        }
      } else if (optional.b() instanceof Long) {
        string = Long.toString(((Long) optional.b()));
      } else {
        if (optional.b() instanceof Boolean) {
          query.addLong(true == (Boolean) optional.b() ? 1 : 0);
          return;
        }
        if (optional.b() instanceof ContentType) {
          string = Integer.toString(((ContentType) optional.b()).value);
        } else if (optional.b() instanceof DocumentMetadata) {
          string = Long.toString(((DocumentMetadata) optional.b()).value);
        } else {
          if (!(optional.b() instanceof StorageType)) {
            throw new IllegalArgumentException("Unsupported filter: " + optional.b().toString());
          }
          string = Integer.toString(ObjectUtils.toStorageLocation(((StorageType) optional.b())).number);
        }
      }
      query.addString(string);
    } else {
      if (filter.getValues().e()) {
        try {
          List list = (List) filter.getValues().b();
          query.execSql("(");
          if (!list.isEmpty()) {
            for (int i = 0; i < list.size() - 1; i++) {
              query.execSql("?,");
            }
            query.execSql("?");
          }
          query.execSql(")");
          Iterator listIterator = list.iterator();
          while (listIterator.hasNext()) {
            Long value = (Long) listIterator.next();
            query.addLong((long) value);
          }
        }
        catch (ClassCastException e) {
          throw new IllegalArgumentException("Unsupported values type ", e);
        }
      }
    }
  }


  private static void appendFieldCondition(FileFragmentFactory query, Filter filter) {
    appendOperator(query, filter);
    appendOperand(query, filter);
  }

  private static void appendConjunction(FileFragmentFactory query, int width) {
    switch(width - 1) {
      case 1:
        query.execSql(" AND ");
        return;
      default:
        query.execSql("");
        return;
    }
  }
}
