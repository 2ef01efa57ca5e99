package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.TreeSet;

/**
 * The languages the app can be shown in: those the system has resources for, as language tags.
 */
public final class LanguageTags {
    public static final ImmutableList TAGS;

    static {
        TreeSet<String> tags = new TreeSet<>();
        for (String locale : Resources.getSystem().getAssets().getLocales()) {
            if (!locale.isEmpty()) {
                tags.add(locale);
            }
        }
        TAGS = ImmutableList.copyOf(tags);
    }

    /**
     * The supported tag that the given tag falls under: the first supported one with the same
     * language whose subtags begin the tag's own, else the bare language where it is supported,
     * else the tag itself. E.g. with en and en-GB supported, en-GB-x gives en-GB, en-IN gives en.
     */
    public static String normalize(String tag) {
        List<String> parts = Splitter.on('-').splitToList(tag);
        String language = parts.get(0);
        List candidates = (List) LanguageTagIndex.languageTagIndex.get(language);
        if (candidates == null) {
            return tag;
        }
        List<String> subtags = parts.subList(1, parts.size());
        boolean bareSupported = false;
        for (Object candidate : candidates) {
            List<String> rest = (List<String>) candidate;
            if (rest.size() == 1 && rest.get(0).isEmpty()) {
                bareSupported = true;
            } else if (subtags.size() >= rest.size() && subtags.subList(0, rest.size()).equals(rest)) {
                return language + "-" + String.join("-", rest);
            }
        }
        return bareSupported ? language : tag;
    }
}
