/*
 * Holds one filter condition: a required field and operator, plus either a single value or a list
 * of values. Static factories choose which of the two is filled: every single-value factory leaves
 * the list null, and createInList leaves the value null. Equality and hashing cover all four
 * slots. FilterGroup's serializer reads the value and the list through the two Optional getters.
 */
package unnamed;

import java.util.List;

public final class Filter extends AbstractFilter {
  public FilterField field;
  public Operator operator;
  private Object value;
  private ImmutableList values;

  /**
   * Field and operator must be non-null or a NullPointerException is thrown. Value and values are
   * stored as given, so the caller decides which of the two is set.
   */
  public Filter(FilterField field, Operator operator, Object value, ImmutableList values) {
    if (field == null) {
      throw new NullPointerException("Null onField");
    }
    this.field = field;
    if (operator == null) {
      throw new NullPointerException("Null operator");
    }
    this.operator = operator;
    this.value = value;
    this.values = values;
  }

  public static Filter create(FilterField onField, Operator operator, Object value) {
    // rejects a null value
    value.getClass();
    return new Filter(onField, operator, value, null);
  }

  public static Filter createForKind(FilterField onField, ComparableOperator operator, ContentType value) {
    // rejects a null value
    value.getClass();
    return new Filter(onField, operator, value, null);
  }

  /**
   * Unlike create, this factory does not reject a null value.
   */
  public static Filter createForInstant(FilterField onField, ComparableOperator operator, DocumentMetadata value) {
    return new Filter(onField, operator, value, null);
  }

  public static Filter createForStatus(FilterField onField, ComparableOperator operator, StorageType value) {
    // rejects a null value
    value.getClass();
    return new Filter(onField, operator, value, null);
  }

  public static Filter createBoolean(FilterField onField, ComparableOperator operator, Boolean nullableValue) {
    return new Filter(onField, operator, nullableValue, null);
  }

  /**
   * The long and string factories accept null, and FilterGroup.fromProto passes null to them when
   * a message has no value.
   */
  public static Filter createLong(FilterField onField, ComparableOperator howFieldMatches, Long nullableValue) {
    return new Filter(onField, howFieldMatches, nullableValue, null);
  }

  public static Filter createString(FilterField onField, ComparableOperator howFieldMatches, String nullableValue) {
    return new Filter(onField, howFieldMatches, nullableValue, null);
  }

  /**
   * The list is stored through los.o with the single value left null, so equals and hashCode treat
   * this filter by its list alone.
   */
  public static Filter createInList(FilterField onField, ListOperator operator, List values) {
    return new Filter(onField, operator, null, los.o(values));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Filter) {
      Filter other = (Filter) obj;
      return this.field.equals(other.field) && this.operator.equals(other.operator) && (this.value == null ? other.value == null : this.value.equals(other.value)) && (this.values == null ? other.values == null : lgi.g(this.values, other.values));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= field.hashCode();
    h$ *= 1000003;
    h$ ^= operator.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= (values == null) ? 0 : values.hashCode();
    return h$;
  }

  public Filter() {}

  /**
   * FilterGroup.toProto calls both getters for each filter to decide which value and list to
   * encode.
   */
  public final Optional getValue() {
    return lju.f(this.value);
  }

  public final Optional getValues() {
    return lju.f(this.values);
  }
}
