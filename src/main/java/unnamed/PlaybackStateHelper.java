/*
 * One-line static wrappers around android.media.session.PlaybackState, its CustomAction and their
 * Builder types, plus readAppLocales, which reads a stored application-locales value from an XML
 * file in app storage. The public methods read values from built objects. The package-private ones
 * create builders, set fields on them and build. Callers go through newPlaybackStateBuilder or
 * newCustomActionBuilder, then the setters, then the matching build method.
 */
package unnamed;

import android.content.Context;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PlaybackStateHelper 
{
    /**
     * Getters pass straight through to the platform object and add no null handling; a null
     * argument throws NullPointerException.
     */
    public static float getPlaybackSpeed(PlaybackState state) 
    {
        return state.getPlaybackSpeed();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction action) 
    {
        return action.getIcon();
    }

    public static int getState(PlaybackState state) 
    {
        return state.getState();
    }

    public static long getActions(PlaybackState state) 
    {
        return state.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState state) 
    {
        return state.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState state) 
    {
        return state.getBufferedPosition();
    }

    public static long getLastPositionUpdateTime(PlaybackState state) 
    {
        return state.getLastPositionUpdateTime();
    }

    public static long getPosition(PlaybackState state) 
    {
        return state.getPosition();
    }

    static PlaybackState.Builder newPlaybackStateBuilder() 
    {
        return new PlaybackState.Builder();
    }

    /**
     * A custom action needs its action string, display name and icon resource when built; extras
     * are set afterwards through setCustomActionExtras.
     */
    static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int iconRes) 
    {
        return new PlaybackState.CustomAction.Builder(action, name, iconRes);
    }

    static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) 
    {
        return builder.build();
    }

    static PlaybackState buildPlaybackState(PlaybackState.Builder builder) 
    {
        return builder.build();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction action) 
    {
        return action.getExtras();
    }

    public static CharSequence getErrorMessage(PlaybackState state) 
    {
        return state.getErrorMessage();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction action) 
    {
        return action.getName();
    }

    public static String getCustomActionAction(PlaybackState.CustomAction action) 
    {
        return action.getAction();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState state) 
    {
        return state.getCustomActions();
    }

    static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction action) 
    {
        builder.addCustomAction(action);
    }

    static void setActions(PlaybackState.Builder builder, long actions) 
    {
        builder.setActions(actions);
    }

    static void setActiveQueueItemId(PlaybackState.Builder builder, long queueId) 
    {
        builder.setActiveQueueItemId(queueId);
    }

    static void setBufferedPosition(PlaybackState.Builder builder, long position) 
    {
        builder.setBufferedPosition(position);
    }

    static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) 
    {
        builder.setErrorMessage(errorMessage);
    }

    static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) 
    {
        builder.setExtras(extras);
    }

    /**
     * Position, speed and update time are set together with the state in one platform call.
     */
    static void setState(PlaybackState.Builder builder, int state, long position, float speed, long updateTime) 
    {
        builder.setState(state, position, speed, updateTime);
    }

    /**
     * Returns the application_locales attribute of the first locales element, or an empty string
     * when the file is missing, cannot be parsed or lacks that element.
     */
    public static String readAppLocales(Context context) 
    {
        String locales = "";
        FileInputStream fis = null;
        try 
        {
            // A missing file returns the empty string at once, without the deletion step below.
            fis = context.openFileInput("android.support.v7.app.AppCompatDelegate.application_locales_record_file");
        } 
        catch (FileNotFoundException ignored) 
        {
            return locales;
        }
        
        try 
        {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fis, "UTF-8");
            // Depth before the first next() is the starting level; the loop stops at end of
            // document or at an end tag no deeper than that level.
            int depth = parser.getDepth();
            
            while (true) 
            {
                int type = parser.next();
                if (type == XmlPullParser.END_DOCUMENT) break;
                
                if (type == XmlPullParser.END_TAG && parser.getDepth() <= depth) break;
                
                // Only start tags reach the name test: next() can also give END_TAG and TEXT,
                // which are skipped, and END_DOCUMENT, which has already ended the loop.
                if (type != XmlPullParser.END_TAG && type != XmlPullParser.TEXT) 
                {
                    String name = parser.getName();
                    if ("locales".equals(name)) 
                    {
                        locales = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            }
        } 
        catch (XmlPullParserException | IOException e) 
        {
            // A parse or read error is logged and swallowed. locales is assigned only just before
            // the loop breaks, so after an error it is still empty.
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } 
        finally 
        {
            // The stream is closed on every path once opened, and a failure to close is ignored.
            if (fis != null) 
            {
                try 
                {
                    fis.close();
                } 
                catch (IOException ignored) {}
            }
        }
        
        // An empty result, from a parse error or a missing locales element, deletes the record
        // file.
        if (locales.isEmpty()) 
        {
            context.deleteFile("android.support.v7.app.AppCompatDelegate.application_locales_record_file");
        }
        
        return locales;
    }
}
