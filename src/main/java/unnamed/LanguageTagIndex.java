/*
 * Builds a map once, at class load, from each language subtag in the known tag list to one list of
 * remaining subtags per tag that starts with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Maps each language subtag to the lists of remaining subtags of the known language tags. */
final class LanguageTagIndex {
  public static final ImmutableMap languageTagIndex;

  static {
    ImmutableList tags = LanguageTags.TAGS;
    Map index = new HashMap();
    Iterator iterator = tags.listIterator();
    while (iterator.hasNext()) {
      String tag = (String) iterator.next();
      // Splits on '-': for example, zh-Hant-TW gives language zh and the list [Hant, TW].
      List<String> indices = Splitter.on('-').splitToList(tag);
      String language = (String)indices.get(0);
      List regions = indices.subList(1, indices.size());
      List list;
      if (index.containsKey(language)) {
        list = (List)index.get(language);
      } else {
        list = new ArrayList();
      }

      if (regions.isEmpty()) {
        // A tag with no further subtags, such as bare en, still adds an entry, a one-element list
        // holding an empty string.
        list.add(ActionList.singletonOf(""));
      } else {
        list.add(regions);
      }

      index.put(language, list);
    }
    // The mutable map is copied into an immutable one.
    languageTagIndex = ImmutableMap.copyOf(index);
  }
}
