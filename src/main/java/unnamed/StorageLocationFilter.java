/*
 * Reduces a FilterGroup tree to a single StorageLocationFilter. Nested groups are handled first by
 * recursion, then leaf filters, and each result is folded into an accumulator with merge under the
 * group's logical operator. filterType 1 comes from createDefault and sets no location. filterType
 * 2 holds a location, and merge produces 3 when constraints cannot be combined into one location.
 */
package unnamed;

import java.util.List;

public final class StorageLocationFilter extends AbstractFilter {

	public int filterType;
	public Optional storageLocation;

	public StorageLocationFilter() {
	}

	public static StorageLocationFilter fromFilter(FilterGroup filterGroup) {
		Optional current = Absent2.INSTANCE;
		
		List groups = filterGroup.filterGroups;
		int groupSize = groups.size();
		// Each subgroup result is folded left to right; the first result seeds current without
		// merging.
		for(int i = 0; i < groupSize; i++) {
			FilterGroup group = (FilterGroup) groups.get(i);
			StorageLocationFilter locationFilter = fromFilter(group);
			
			if(current.isPresent()) {
				current = Optional.of(merge(filterGroup.logicalOperator, (StorageLocationFilter) current.get(), locationFilter));
			} else {
				current = Optional.of(locationFilter);
			}
		}
		
		List filters = filterGroup.filters;
		int filterSize = filters.size();
		for(int j = 0; j < filterSize; j++) {
			Filter filter = (Filter) filters.get(j);
			StorageLocationFilter filterLocation;

			// Only OwnershipField filters constrain the location; filters on any other field
			// become a type 1 filter.
			if(filter.field instanceof OwnershipField) {
				if(filter.operator instanceof EqualsOperator) {
					StorageType location = (StorageType) filter.getValue().get();
	
					// Only INTERNAL and SD_CARD are accepted; any other value, or any non-Equals
					// operator, throws IllegalArgumentException.
					if(location.equals(StorageType.INTERNAL) || location.equals(StorageType.SD_CARD)) {
						StorageLocationFilterBuilder builder = createDefault();
						builder.filterType = 2;
						builder.storageLocation = Optional.of((StorageType) filter.getValue().get());
						filterLocation = builder.build();
					} else {
						throw new IllegalArgumentException("Unsupported database, only querying internal storage or sd card is allowed.");
					}
	
				} else {
					throw new IllegalArgumentException("We only support Equals for trash StorageLocationFilter.");
				}
			} else {
				filterLocation = createDefault().build();
			}
			
			if(current.isPresent()) {
				current = Optional.of(merge(filterGroup.logicalOperator, (StorageLocationFilter) current.get(), filterLocation));
			} else {
				current = Optional.of(filterLocation);
			}
		}
		
		if(current.isPresent()) {
			return (StorageLocationFilter) current.get();
		}
		
		// A group with neither subgroups nor filters yields a default type 1 filter.
		return createDefault().build();
	}

	public static StorageLocationFilter merge(int filterJunction, StorageLocationFilter filter1, StorageLocationFilter filter2) {
		int fType1 = filter1.filterType;
		int fType2 = filter2.filterType;
		
		// Two type 1 filters merge to filter1 unchanged.
		if(fType1 == 1) {
			if(fType2 == 1) {
				return filter1;
			}
		}
		
		// If either side is type 3, control reaches the type 3 result at the end.
		if(fType2 != 3 && fType1 != 3) {
			if(fType2 == 2 && fType1 == 2) {
				Optional temp = filter1.storageLocation;
				
				// Two type 2 filters with the same location object (compared by reference) return
				// filter1; different locations fall through to type 3.
				if(temp.get() == filter2.storageLocation.get()) {
					return filter1;
				}
			} else {
				// Reached when exactly one side is type 2 and the other type 1. Junction 1 gives
				// type 3; any other junction keeps type 2 with filter1's location if present, else
				// filter2's. For filter1 type 1, filter2 type 2 INTERNAL and junction 2, the
				// result is type 2 INTERNAL.
				int mergeType = filterJunction;
				
				if(mergeType == 1) {
					StorageLocationFilterBuilder builder = createDefault();
					builder.filterType = 3;
					return builder.build();
				}
				
				StorageLocationFilterBuilder builder = createDefault();
				builder.filterType = 2;
				
				Optional temp;
				
				if(filter1.storageLocation.isPresent()) {
					temp = filter1.storageLocation;
				} else {
					temp = filter2.storageLocation;
				}
				
				if(temp == null) {
					throw new NullPointerException("Null storageLocation");
				}
				
				builder.storageLocation = temp;
				return builder.build();
			}
		}
		
		StorageLocationFilterBuilder builder = createDefault();
		builder.filterType = 3;
		return builder.build();
	}

	private static StorageLocationFilterBuilder createDefault() {
		StorageLocationFilterBuilder builder = new StorageLocationFilterBuilder((byte[]) null);
		builder.filterType = 1;
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		if(obj == this) return true;

		if(!(obj instanceof StorageLocationFilter)) return false;

		StorageLocationFilter other = (StorageLocationFilter) obj;

		if(!this.storageLocation.equals(other.storageLocation)) return false;
		// A filterType of 0 makes equals and hashCode throw NullPointerException.
		if(this.filterType == 0) throw null;
		if(this.filterType != other.filterType) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes the location hash and filterType with the multiplier 1000003, so equal filters
		// hash alike.
		int current = this.storageLocation.hashCode() ^ 1000003;
		if(this.filterType == 0) throw null;

		return (current * 1000003) ^ this.filterType;
	}

	public StorageLocationFilter(Optional optional, int filterType) {
		this.storageLocation = optional;
		this.filterType = filterType;
	}
}
