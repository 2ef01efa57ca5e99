/*
 * Wraps android.util.Log calls, putting a string before messages and checking the level first. The
 * prefix and tag fields are typed Object so that one constructor can store providers and another a
 * view and its list adapter. The String constructors store strings, and the logging methods cast
 * the fields to String. isLoggable and logDebug use prefix as the Android log tag and let prefixed
 * put tag before the text, while formatMessage puts prefix before the text and logs under tag.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownCategoryView;

import java.util.Locale;

public final class TaggedLogger
{
    public final Object prefix;
    public final Object tag;

    public TaggedLogger(Provider2 statsProvider, Provider2 settingsProvider)
    {
        // getClass() throws a NullPointerException for a null argument before anything is stored.
        statsProvider.getClass();
        this.prefix = statsProvider;
        settingsProvider.getClass();
        this.tag = settingsProvider;
    }

    protected final String formatMessage(String message, Object... args)
    {
        // Formats only when arguments are given, so a message without them keeps any percent sign
        // literally. Locale.US fixes how numbers are written.
        if (args.length > 0)
        {
            message = String.format(Locale.US, message, args);
        }
        String formatted = ((String)this.prefix);
        return formatted.concat(message);
    }

    public final void logError(String message, Throwable error, Object... args)
    {
        String encodedMessage = this.formatMessage(message, args);
        Log.e((String) this.tag, encodedMessage, error);
    }

    public final void logWarning(String message, Object... args)
    {
        String encodedMessage = this.formatMessage(message, args);
        Log.w((String) this.tag, encodedMessage);
    }

    public TaggedLogger(StorageBreakdownCategoryView storageBreakdownCategoryView)
    {
        this.tag = (Object)storageBreakdownCategoryView;
        StorageBreakdownItemViewBinder itemViewBinder = new StorageBreakdownItemViewBinder();

        AdapterBuilder listAdapterBuilder = ListAdapter2.builder();
        listAdapterBuilder.setItemAdapter(itemViewBinder);
        listAdapterBuilder.setSelectionFunction(SelectionFunction.TO_CATEGORY);
        listAdapterBuilder.comparator = ComparatorFactory.of(DiffEquivalence.GENERIC_EQUIVALENCE);
        // In this constructor, tag holds the view and prefix holds the built list adapter, which
        // also becomes the RecyclerView's adapter.
        this.prefix = listAdapterBuilder.build();

        RecyclerView recyclerView = (RecyclerView) storageBreakdownCategoryView.findViewById(R.id.recycler_view);

        storageBreakdownCategoryView.getContext();
        // A LinearLayoutManager built from the view's context lays out the items in a vertical
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(storageBreakdownCategoryView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter((RecyclerView.Adapter)this.prefix);
    }

    public TaggedLogger(String prefix, String tag)
    {
        // Prefixes longer than 23 characters are rejected, since prefix is later passed to
        // Log.isLoggable as the tag. A null or empty tag is stored as null, so prefixed adds
        // nothing.
        int maxLen = 23;
        if (prefix.length() > maxLen)
        {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", prefix, maxLen));
        }
        this.prefix = prefix;
        if (tag == null || tag.length() <= 0)
        {
            this.tag = null;
        }
        else
        {
            this.tag = tag;
        }
    }

    public TaggedLogger(String tag)
    {
        this.prefix = tag;
        this.tag = "Auth";
        new TaggedLogger("Auth", null);

        for (int level = 2; level <= 7; ++level)
        {
            if (Log.isLoggable((String)this.tag, level))
            {
                break;
            }
        }
    }

    public final boolean isLoggable(int level)
    {
        // Levels follow android.util.Log: 3 is DEBUG and 6 is ERROR, the two levels checked below.
        return Log.isLoggable((String) this.prefix, level);
    }

    public final String prefixed(String message) {
        if (this.tag == null)
        {
            return message;
        }
        return ((String) this.tag).concat(message);
    }

    public final void logErrorMessage(String tag, String message)
    {
        // Logs under the caller's tag, but the check uses this logger's prefix as the tag.
        if (this.isLoggable(6))
        {
            Log.e(tag, this.prefixed(message));
        }
    }

    public final void logErrorWithThrowable(String tag, String message, Throwable throwable)
    {
        if (this.isLoggable(6))
        {
            Log.e(tag, this.prefixed(message), throwable);
        }
    }

    public final void logDebug(String message)
    {
        if (this.isLoggable(3))
        {
            String loggedMessage = this.prefixed(message);
            Log.d((String) this.prefix, loggedMessage);
        }
    }
}
