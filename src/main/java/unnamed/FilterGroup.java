/*
 * Builds trees of filters joined by an integer logical operator and converts them to and from a
 * URL-safe Base64 string. Through its factories each group holds either plain filters or child
 * groups. serialize walks the tree with toProto, which maps each field, operator and value to the
 * numbers of FilterMessage and FilterGroupMessage. deserialize parses the bytes and rebuilds the
 * tree with fromProto, which maps those numbers back and picks a Filter factory from the runtime
 * types of field, operator and value. The numeric tables in toProto and fromProto must stay in
 * step, or a round trip changes a filter or fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterGroup extends AbstractFilter {
  /**
   * These are the classes a single filter value may have for toProto to encode it. They must match
   * the instanceof chain that writes the value, since a class listed here but missing there ends
   * in IllegalStateException.
   */
  private static final ImmutableList VALUE_TYPES = los.w(Long.class, String.class, Boolean.class, DocumentMetadata.class, ContentType.class, StorageType.class);
  /**
   * Built with logical operator 2 through ofFilters. fromProto returns this shared instance when a
   * message has neither groups nor filters, so such a message's logical operator is not kept.
   */
  public static final FilterGroup EMPTY = ofFilters(2, los.q());
  /**
   * This value is not validated. toProto writes 1 for operator 2 and 2 for any other value.
   */
  public int logicalOperator;
  public ImmutableList filters;
  public ImmutableList filterGroups;

  /**
   * Each factory below fills only one of the two lists and passes los.q() for the other.
   */
  public FilterGroup(int logicalOperator, ImmutableList filters, ImmutableList filterGroups) {
    this.logicalOperator = logicalOperator;
    if (filters == null) {
      throw new NullPointerException("Null filters");
    }
    this.filters = filters;
    if (filterGroups == null) {
      throw new NullPointerException("Null filterGroups");
    }
    this.filterGroups = filterGroups;
  }

  /**
   * Wraps one filter with logical operator 2, the same operator EMPTY uses.
   */
  public static FilterGroup ofFilter(Filter filter) {
    List<Filter> filters = new ArrayList<>();
    filters.add(filter);
    return ofFilters(2, filters);
  }

  /**
   * The Base64 decode runs before the try block, so only npi errors raised while parsing are
   * rethrown as IllegalArgumentException naming the input string.
   */
  public static FilterGroup deserialize(String filters) {
    byte[] bytes = TextEncoding.BASE64_URL.decode(filters);
    try {
      return fromProto((FilterGroupMessage) nos.A(FilterGroupMessage.DEFAULT_INSTANCE, bytes));
    } catch (npi e) {
      throw new IllegalArgumentException("Invalid serialized filters: ".concat(String.valueOf(filters)), e);
    }
  }


  /**
   * Stores the filters through los.o with no child groups, and the logical operator is taken as
   * given.
   */
  public static FilterGroup ofFilters(int logicalOperator, List<Filter> filters) {
    return new FilterGroup(logicalOperator, los.o(filters), los.q());
  }

  /**
   * The signature demands at least two filters, and the list keeps the order first, second, then
   * rest.
   */
  public static FilterGroup ofFilterPair(int logicalOperator, Filter first, Filter second, Filter... rest) {
    List<Filter> filterList = new ArrayList<>();
    filterList.add(first);
    filterList.add(second);
    Collections.addAll(filterList, rest);

    return ofFilters(logicalOperator, filterList);
  }

  /**
   * The mirror of ofFilters: child groups only, with los.q() in the filter slot.
   */
  public static FilterGroup ofGroups(int logicalOperator, List<FilterGroup> filterGroups) {
    return new FilterGroup(logicalOperator, los.q(), los.o(filterGroups));
  }

  /**
   * The varargs array goes through los.p and then into ofGroups with the same operator.
   */
  public static FilterGroup ofGroupArray(int logicalOperator, FilterGroup... rest) {
    return ofGroups(logicalOperator, los.p(rest));
  }

  /**
   * True only when both lists are empty, returned as a boxed Boolean.
   */
  public final Boolean isEmpty() {
    return this.filterGroups.isEmpty() && this.filters.isEmpty();
  }

  /**
   * Rebuilds a group from a message. Child groups win: when groups is non-empty, the message's
   * filters are ignored and each child is converted by a recursive call. Otherwise the filters are
   * converted one by one, and with neither the shared EMPTY is returned.
   */
  private static FilterGroup fromProto(FilterGroupMessage filterGroupsMessage) {
    int updatedOperator;
    if (!filterGroupsMessage.groups.isEmpty()) {
      int logicalOperatorNumber = FilterEnumNumbers.logicalOperatorFromNumber(filterGroupsMessage.logicalOperator);
      // A 0 from logicalOperatorFromNumber is replaced by 1 before TaskUtils.toLogicalOperator
      // converts it, and the filter branch below applies the same rule.
      updatedOperator = TaskUtils.toLogicalOperator(logicalOperatorNumber != 0 ? logicalOperatorNumber : 1);
      List<FilterGroup> filterGroups = new ArrayList<>();
      for (FilterGroupMessage filterGroupMessage : (Iterable<FilterGroupMessage>) filterGroupsMessage.groups) {
        filterGroups.add(fromProto(filterGroupMessage));
      }
      return ofGroups(updatedOperator, filterGroups);
    } else if (!filterGroupsMessage.filters.isEmpty()) {
      List<Filter> filters = new ArrayList<>();
      int logicalOperatorNumber = FilterEnumNumbers.logicalOperatorFromNumber(filterGroupsMessage.logicalOperator);
      updatedOperator = TaskUtils.toLogicalOperator(logicalOperatorNumber == 0 ? 1 : logicalOperatorNumber);

      for (FilterMessage filterMessage : (Iterable<FilterMessage>) filterGroupsMessage.filters) {
        Object value = null;
        // The mapped case number selects how the stored value is read, and 0 is refused with
        // NullPointerException. Each case also checks the raw valueCase against the number toProto
        // writes for that type (9 long, 10 instant, 11 string, 12 boolean, 13 content type, 14
        // storage type). A mismatch falls back to 0L, an empty string, false, content type 1 or
        // StorageType.UNKNOWN.
        int valueCase = FilterEnumNumbers.valueCaseFromNumber(filterMessage.valueCase);
        if (valueCase == 0) {
          throw new NullPointerException();
        }
        switch (valueCase) {
          case 1: value = filterMessage.valueCase == 9 ? (Long) filterMessage.value : 0L; break;
          case 2: value = DocumentMetadata.of(filterMessage.valueCase == 10 ? (Long) filterMessage.value : 0L); break;
          case 3: value = filterMessage.valueCase == 11 ? (String) filterMessage.value : ""; break;
          case 4: value = filterMessage.valueCase == 12 ? (Boolean) filterMessage.value : false; break;
          // A content type number of 0 from contentTypeFromNumber is replaced by 1, the same
          // fallback as a mismatched case.
          case 5:
            int valueKind = 1;
            if (filterMessage.valueCase == 13) {
              valueKind = EnumNumbers.contentTypeFromNumber((Integer) filterMessage.value);
              if (valueKind == 0) {
                valueKind = 1;
              }
            }
            value = ContentType.fromNumber(valueKind);
            break;
          // A null from fromCode is replaced by UNKNOWN, so this case never leaves the value null.
          case 6:
            value = filterMessage.valueCase == 14 ? StorageType.fromCode((Integer) filterMessage.value) : StorageType.UNKNOWN;
            if (value == null) {
              value = StorageType.UNKNOWN;
            }
            break;
          // Case 7 leaves the value null. Only the string and long factories below, or the list
          // branch, accept that.
          case 7:
            value = null;
            break;
          // Any other case number ends decoding with IllegalArgumentException, and the inner
          // switch only picks a name for the message text.
          default: {
            String valueCaseName;
            switch (FilterEnumNumbers.valueCaseFromNumber(filterMessage.valueCase)) {
              case 1: valueCaseName = "LONG_VALUE"; break;
              case 2: valueCaseName = "INSTANT_VALUE"; break;
              case 3: valueCaseName = "STRING_VALUE"; break;
              case 4: valueCaseName = "BOOL_VALUE"; break;
              case 5: valueCaseName = "CONTENT_TYPE"; break;
              case 6: valueCaseName = "STORAGE_LOCATION"; break;
              case 7: valueCaseName = "VALUEONEOF_NOT_SET"; break;
              default: valueCaseName = "null"; break;
            }
            throw new IllegalArgumentException("Unknown oneof type ".concat(valueCaseName));
          }
        }

        // An empty values list becomes null, so the list branch below, which needs values != null,
        // is chosen only when the message holds entries.
        IntList values = filterMessage.values.isEmpty() ? null : filterMessage.values;
        FilterField filterField = null;
        Operator operator = null;

        // Operator numbers follow toProto's table. 0 is treated as 1, and 1 is refused as
        // UNKNOWN_OPERATOR. Any number above 17 falls to NOT_CONTAINS, which toProto writes as 18.
        int operatorNumber = FilterEnumNumbers.operatorFromNumber(filterMessage.operator);
        if (operatorNumber == 0) { operatorNumber = 1; }

        switch (operatorNumber) {
          case 1: throw new IllegalArgumentException("Operator must be specified: UNKNOWN_OPERATOR");
          case 2: operator = MediaColumns.GREATER_THAN; break;
          case 3: operator = MediaColumns.GREATER_THAN_TIMESTAMP; break;
          case 4: operator = MediaColumns.LESS_THAN; break;
          case 5: operator = MediaColumns.LESS_THAN_TIMESTAMP; break;
          case 6: operator = MediaColumns.CONTAINS; break;
          case 7: operator = MediaColumns.STARTS_WITH; break;
          case 8: operator = MediaColumns.ENDS_WITH; break;
          case 9: operator = MediaColumns.ENDS_WITH_IGNORE_CASE; break;
          case 10: operator = MediaColumns.NOT_STARTS_WITH; break;
          case 11: operator = MediaColumns.EQUALS_IGNORE_CASE; break;
          case 12: operator = MediaColumns.EQUALS; break;
          case 13: operator = MediaColumns.NOT_EQUALS; break;
          case 14: operator = MediaColumns.IN; break;
          case 15: operator = MediaColumns.LESS_THAN_STRING; break;
          case 16: operator = MediaColumns.GREATER_THAN_STRING; break;
          case 17: operator = MediaColumns.NOT_IN; break;
          default:
            operator = MediaColumns.NOT_CONTAINS;
            break;
        }

        // Field numbers use the same scheme: 0 becomes 1 and 1 is refused. Unlisted numbers,
        // including 12, fall to MEDIA_STORE_ID, which toProto writes as 12.
        int fieldNumber = EnumNumbers.fieldFromNumber(filterMessage.field);
        if (fieldNumber == 0) { fieldNumber = 1; }

        switch (fieldNumber) {
          case 1: throw new IllegalArgumentException("FilterField must be specified: UNKNOWN_FIELD");
          case 2: filterField = FileColumns.LAST_MODIFIED_DATE; break;
          case 3: filterField = FileColumns.IS_HIDDEN; break;
          case 4: filterField = FileColumns.SIZE; break;
          case 5: filterField = FileColumns.FILE_ID; break;
          case 6: filterField = FileColumns.NAME; break;
          case 7: filterField = FileColumns.PATH; break;
          case 8: filterField = FileColumns.STORAGE_LOCATION; break;
          case 9: filterField = FileColumns.MIME_TYPE; break;
          case 10: filterField = FileColumns.PARENT_PATH; break;
          case 11: filterField = FileColumns.CONTENT_TYPE; break;
          case 13: filterField = FileColumns.TRASH_EXPIRY_DATE; break;
          default: filterField = FileColumns.MEDIA_STORE_ID; break;
        }

        // The first branch whose operator, field and value types all match decides the factory, so
        // branch order matters when a constant belongs to several of these types. A combination
        // that matches no branch is refused rather than built with mismatched types.
        if (operator instanceof LongOperator && filterField instanceof LongField && value instanceof Long) {
          filters.add(Filter.create((LongField) filterField, (LongOperator) operator, (Long) value));
        } else if (operator instanceof StringOperator2 && filterField instanceof StringField && value instanceof String) {
          filters.add(Filter.create((StringField) filterField, (StringOperator2) operator, (String) value));
        } else if (operator instanceof ComparableOperator && filterField instanceof StringField && (value instanceof String || value == null)) {
          filters.add(Filter.createString((StringField) filterField, (ComparableOperator) operator, (String) value));
        } else if (operator instanceof ComparableOperator && filterField instanceof LongField && (value instanceof Long || value == null)) {
          filters.add(Filter.createLong((LongField) filterField, (ComparableOperator) operator, (Long) value));
        } else if (operator instanceof ComparableOperator && filterField instanceof DateModifiedField && value instanceof DocumentMetadata) {
          filters.add(Filter.create((DateModifiedField) filterField, (ComparableOperator) operator, (DocumentMetadata) value));
        } else if (filterField instanceof DateModifiedField && operator instanceof StringOperator && value instanceof DocumentMetadata) {
          filters.add(Filter.create((DateModifiedField) filterField, (StringOperator) operator, (DocumentMetadata) value));
        } else if (filterField instanceof MultiValueField && operator instanceof ComparableOperator && value instanceof DocumentMetadata) {
          filters.add(Filter.create((MultiValueField) filterField, (ComparableOperator) operator, (DocumentMetadata) value));
        } else if (filterField instanceof MultiValueField && operator instanceof StringOperator && value instanceof DocumentMetadata) {
          filters.add(Filter.create((MultiValueField) filterField, (StringOperator) operator, (DocumentMetadata) value));
        } else if (!(filterField instanceof MultiValueField) && filterField instanceof BooleanField && operator instanceof ComparableOperator && value instanceof Boolean) {
          filters.add(Filter.create((BooleanField) filterField, (ComparableOperator) operator, (Boolean) value));
        } else if (!(filterField instanceof MultiValueField) && filterField instanceof ContentTypeField && operator instanceof ComparableOperator && value instanceof ContentType) {
          filters.add(Filter.create((ContentTypeField) filterField, (ComparableOperator) operator, (ContentType) value));
        } else if (!(filterField instanceof MultiValueField) && filterField instanceof OwnershipField && operator instanceof ComparableOperator && value instanceof StorageType) {
          filters.add(Filter.create((OwnershipField) filterField, (ComparableOperator) operator, (StorageType) value));
        } else if (!(filterField instanceof MultiValueField) && filterField instanceof LongField && operator instanceof ListOperator && values != null) {
          filters.add(Filter.createInList((LongField) filterField, (ListOperator) operator, values));
        } else {
          throw new IllegalArgumentException(String.format("Unsafe combination of operator, filterField and value: %s %s %s", operator, filterField, value));
        }
      }
      return ofFilters(updatedOperator, filters);
    }
    return FilterGroup.EMPTY;
  }

  /**
   * Encodes a group and, recursively, its children. Every child message is appended to groups
   * before the group's own filters are appended to filters. The same guard on a builder precedes
   * every write to the message it holds.
   */
  private static FilterGroupMessage toProto(FilterGroup filterGroup) {
    MessageBuilder filterGroupsMessage = FilterGroupMessage.DEFAULT_INSTANCE.w();
    int logicalOperator;
    // Operator 2 gives 2 and anything else gives 3, so storing the result minus one writes 1 or 2.
    switch (filterGroup.logicalOperator - 1) {
      case 1: logicalOperator = 2; break;
      default: logicalOperator = 3; break;
    }
    if (!filterGroupsMessage.b.S()) {
      filterGroupsMessage.s();
    }
    FilterGroupMessage filterGroups = (FilterGroupMessage) filterGroupsMessage.b;
    // The operator is stored minus one, and bit 1 of bitField is set with it.
    filterGroups.logicalOperator = logicalOperator - 1;
    filterGroups.bitField |= 1;
    for (FilterGroup group : (List<FilterGroup>) filterGroup.filterGroups) {
      FilterGroupMessage filterGroupss = toProto(group);
      if (!filterGroupsMessage.b.S()) {
        filterGroupsMessage.s();
      }
      FilterGroupMessage filterGroupMessage = (FilterGroupMessage) filterGroupsMessage.b;
      filterGroupss.getClass();
      npf groups = filterGroupMessage.groups;
      if (!groups.c()) {
        filterGroupMessage.groups = nos.K(groups);
      }
      filterGroupMessage.groups.add(filterGroupss);
    }
    // Each filter gets its own builder, so nothing written for one filter carries into the next.
    for (Filter filter : (List<Filter>) filterGroup.filters) {
      // VALUE_TYPES is scanned in order until a class accepts the value. A value of any other
      // class is refused before any number is written.
      Optional optValue = filter.getValue();
      if (optValue.e()) {
        Object value = optValue.b();
        boolean isValueTypeAllowed = false;
        List valueTypes = FilterGroup.VALUE_TYPES;
        int size = ((RegularImmutableList) valueTypes).size;
        for (int i = 0; i < size; i++) {
          if (((Class) valueTypes.get(i)).isInstance(value)) {
            isValueTypeAllowed = true;
            break;
          }
        }
        if (!isValueTypeAllowed) {
          throw new IllegalArgumentException("One of the filter values is of type that can not be de-serialized. Filter: ".concat(String.valueOf(filter.toString())));
        }
      }
      MessageBuilder logMessageBuilder = FilterMessage.DEFAULT_INSTANCE.w();
      // These numbers match the ones fromProto's field switch uses, and a field outside the table
      // is refused.
      int filterField;
      if (filter.field == FileColumns.LAST_MODIFIED_DATE) {
        filterField = 2;
      } else if (filter.field == FileColumns.TRASH_EXPIRY_DATE) {
        filterField = 13;
      } else if (filter.field == FileColumns.IS_HIDDEN) {
        filterField = 3;
      } else if (filter.field == FileColumns.SIZE) {
        filterField = 4;
      } else if (filter.field == FileColumns.FILE_ID) {
        filterField = 5;
      } else if (filter.field == FileColumns.NAME) {
        filterField = 6;
      } else if (filter.field == FileColumns.PATH) {
        filterField = 7;
      } else if (filter.field == FileColumns.STORAGE_LOCATION) {
        filterField = 8;
      } else if (filter.field == FileColumns.MIME_TYPE) {
        filterField = 9;
      } else if (filter.field == FileColumns.PARENT_PATH) {
        filterField = 10;
      } else if (filter.field == FileColumns.CONTENT_TYPE) {
        filterField = 11;
      } else if (filter.field == FileColumns.MEDIA_STORE_ID) {
        filterField = 12;
      } else {
        throw new IllegalArgumentException("Unknown FilterField: ".concat(filter.field.toString()));
      }
      if (!logMessageBuilder.b.S()) {
        logMessageBuilder.s();
      }
      FilterMessage filterMessage = (FilterMessage) logMessageBuilder.b;
      // The field is stored as its table number minus one. For example, SIZE with EQUALS and the
      // Long 5 gives field 4 stored as 3, operator 12 stored as 11, value case 9 and value 5.
      filterMessage.field = filterField - 1;
      filterMessage.bitField |= 1;

      // Numbers 2 to 18 mirror fromProto's operator switch, where 18 is reached through its
      // default branch.
      int operatorProto;
      if (filter.operator == MediaColumns.GREATER_THAN) {
        operatorProto = 2;
      } else if (filter.operator == MediaColumns.GREATER_THAN_TIMESTAMP) {
        operatorProto = 3;
      } else if (filter.operator == MediaColumns.LESS_THAN) {
        operatorProto = 4;
      } else if (filter.operator == MediaColumns.LESS_THAN_TIMESTAMP) {
        operatorProto = 5;
      } else if (filter.operator == MediaColumns.CONTAINS) {
        operatorProto = 6;
      } else if (filter.operator == MediaColumns.STARTS_WITH) {
        operatorProto = 7;
      } else if (filter.operator == MediaColumns.ENDS_WITH) {
        operatorProto = 8;
      } else if (filter.operator == MediaColumns.ENDS_WITH_IGNORE_CASE) {
        operatorProto = 9;
      } else if (filter.operator == MediaColumns.NOT_STARTS_WITH) {
        operatorProto = 10;
      } else if (filter.operator == MediaColumns.EQUALS_IGNORE_CASE) {
        operatorProto = 11;
      } else if (filter.operator == MediaColumns.EQUALS) {
        operatorProto = 12;
      } else if (filter.operator == MediaColumns.NOT_EQUALS) {
        operatorProto = 13;
      } else if (filter.operator == MediaColumns.IN) {
        operatorProto = 14;
      } else if (filter.operator == MediaColumns.LESS_THAN_STRING) {
        operatorProto = 15;
      } else if (filter.operator == MediaColumns.GREATER_THAN_STRING) {
        operatorProto = 16;
      } else if (filter.operator == MediaColumns.NOT_IN) {
        operatorProto = 17;
      } else if (filter.operator == MediaColumns.NOT_CONTAINS) {
        operatorProto = 18;
      } else {
        throw new IllegalArgumentException("Unknown Operator: ".concat(filter.operator.toString()));
      }
      if (!logMessageBuilder.b.S()) {
        logMessageBuilder.s();
      }
      FilterMessage filterMessage2 = (FilterMessage) logMessageBuilder.b;
      filterMessage2.operator = operatorProto - 1;
      // Bit 2 of the filter's bitField marks the operator, next to bit 1 for the field.
      filterMessage2.bitField |= 2;
      // DocumentMetadata is tested first, so an instant is written as its long value under case 10
      // and read back through DocumentMetadata.of.
      if (optValue.e()) {
        if (optValue.b() instanceof DocumentMetadata) {
          long value = ((DocumentMetadata) optValue.b()).value;
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage3 = (FilterMessage) logMessageBuilder.b;
          filterMessage3.valueCase = 10;
          filterMessage3.value = value;
        } else if (optValue.b() instanceof Long) {
          long value = (Long) optValue.b();
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage3 = (FilterMessage) logMessageBuilder.b;
          filterMessage3.valueCase = 9;
          filterMessage3.value = value;
        } else if (optValue.b() instanceof Boolean) {
          boolean value = (Boolean) optValue.b();
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage3 = (FilterMessage) logMessageBuilder.b;
          filterMessage3.valueCase = 12;
          filterMessage3.value = value;
        } else if (optValue.b() instanceof ContentType) {
          int value = ((ContentType) optValue.b()).number;
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage4 = (FilterMessage) logMessageBuilder.b;
          // a number of 0 stands for a missing content type
          if (value == 0) {
            throw new NullPointerException();
          }
          // The content type is stored as its number minus one, so number 1 is written as 0.
          filterMessage4.value = value - 1;
          filterMessage4.valueCase = 13;
        } else if (optValue.b() instanceof StorageType) {
          // The storage code is stored unchanged, unlike the content type number.
          int value = ((StorageType) optValue.b()).code;
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage5 = (FilterMessage) logMessageBuilder.b;
          filterMessage5.value = value;
          filterMessage5.valueCase = 14;
        } else if (optValue.b() instanceof String) {
          String value = (String) optValue.b();
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage6 = (FilterMessage) logMessageBuilder.b;
          filterMessage6.valueCase = 11;
          filterMessage6.value = value;
        } else {
          throw new IllegalStateException("Unexpected type: ".concat(String.valueOf(String.valueOf(optValue.b().getClass()))));
        }
      }
      // The list is handed with the message's values list to nnc.f. A ClassCastException there is
      // rethrown as IllegalArgumentException, since only Long entries are supported.
      if (filter.getValues().e()) {
        try {
          List values = (List) filter.getValues().b();
          if (!logMessageBuilder.b.S()) {
            logMessageBuilder.s();
          }
          FilterMessage filterMessage7 = (FilterMessage) logMessageBuilder.b;
          IntList intList = filterMessage7.values;
          if (!intList.c()) {
            filterMessage7.values = nos.I(intList);
          }
          nnc.f(values, filterMessage7.values);
        } catch (ClassCastException e) {
          throw new IllegalArgumentException("Does not support values other than Long", e);
        }
      }
      // The filter message is built first and then appended to the group's filters list.
      FilterMessage log = (FilterMessage) logMessageBuilder.p();
      if (!filterGroupsMessage.b.S()) {
        filterGroupsMessage.s();
      }
      FilterGroupMessage filterLogEntriesMessage = (FilterGroupMessage) filterGroupsMessage.b;
      log.getClass();
      npf filters = filterLogEntriesMessage.filters;
      if (!filters.c()) {
        filterLogEntriesMessage.filters = nos.K(filters);
      }
      filterLogEntriesMessage.filters.add(log);
    }
    // The built message holds the child groups and then the filters, each in list order.
    return (FilterGroupMessage) filterGroupsMessage.p();
  }

  /**
   * Returns the message bytes in URL-safe Base64, the form deserialize decodes.
   */
  public final String serialize() {
    GeneratedMessage proto = toProto(this);
    return TextEncoding.BASE64_URL.encode(proto.toByteArray());
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof FilterGroup) {
      FilterGroup other = (FilterGroup) obj;
      return this.logicalOperator == other.logicalOperator && lgi.g(this.filters, other.filters) && lgi.g(this.filterGroups, other.filterGroups);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.logicalOperator;
    h$ *= 1000003;
    h$ ^= filters.hashCode();
    h$ *= 1000003;
    h$ ^= filterGroups.hashCode();
    return h$;
  }

  public FilterGroup() {}
}
