/*
 * Static helpers over MapField objects passed as Object. They compute the serialized size of a
 * map, test and handle mutability when merging, and fetch entry metadata.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapFieldHelper
{
    public final static int computeMapSize(final int fieldNumber, Object object_mapField, Object metadata)
    {
        MapField mapField = (MapField) object_mapField;
        MapEntryLite metadata1 = (MapEntryLite) metadata;
        int size = 0;
        if (!mapField.isEmpty())
        {
            for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet())
            {
                // Each entry costs its field tag plus a length prefix and the entry body.
                // MapEntryLite computes the body size from the key, the value and the entry
                // metadata. An empty map adds nothing and returns 0.
                size += CodedStream.computeTagSize(fieldNumber) + CodedStream
                        .computeLengthDelimitedSize(MapEntryLite.computeSerializedSize((ExtensionHandle) metadata1.metadata, entry.getKey(),
                                                                                       entry.getValue()));
            }
        }
        return size;
    }

    public final static boolean isImmutable(Object mapField)
    {
        return !((MapField) mapField).isMutable;
    }

    public final static Object mergeMaps(Object mapField_2, Object mapField_other)
    {
        MapField mapField = (MapField) mapField_2;
        MapField otherMap = (MapField) mapField_other;
        // When the other map is empty, the first argument comes back untouched, even if it is
        // immutable.
        if (!otherMap.isEmpty())
        {
            if (!mapField.isMutable)
            {
                // An immutable map is replaced by its copy() result before putAll. Callers must
                // keep the returned object rather than assume the first argument was updated.
                mapField = mapField.copy();
            }
            mapField.markMutable();
            if (!otherMap.isEmpty())
            {
                mapField.putAll(otherMap);
            }
        }
        return mapField;
    }

    public final static Object emptyMapField()
    {
        return MapField.EMPTY.copy();
    }

    public final static ExtensionHandle getMapEntryDefault(Object entry)
    {
        return (ExtensionHandle) ((MapEntryLite) entry).metadata;
    }
}
