/*
 * Collects static helpers that keep no fields of their own. The largest pieces choose and load a
 * fragment's enter or exit animation, and map an event type number to an Element. The animation
 * helper turns a pending animation id or a transit code into a view Animation or an Animator. The
 * Element is built with a kind code, an Option or a Method2. Other helpers forward
 * MediaDescription getters and builder setters, check key types before putting metadata into a
 * Bundle, and convert View visibility to state codes 1 to 4 and back. getViewVisibility produces
 * those state codes, and applyVisibilityState and getStateName consume them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * The class is final and every member is static, so callers never create an instance. Because the
 * class holds no fields, the order of calls matters only for the MediaDescription builder steps.
 * loadFragmentAnimation still changes the fragment it is given.
 */
public final class FragmentTransitionUtils {
    /**
     * Returns an AnimationInfo that wraps either a view Animation or an Animator for a fragment
     * that is entering or leaving, or returns null when there is nothing to play. A nonzero
     * pending id stored on the fragment wins. Only when that id is zero is the transit code mapped
     * to a built-in or theme resource. Every call resets the fragment's pending ids and clears the
     * container tag when one is present. Both happen before the method can return, so they happen
     * even on calls that return null.
     */
    public static AnimationInfo loadFragmentAnimation(final Context context, final Fragment fragment, final boolean enter, final boolean isPop) {
        int animationId = 0;
        // A fragment with no state object counts as transit 0, so a zero pending id on such a
        // fragment yields no animation.
        int transit = (fragment.state == null ? 0 : fragment.state.transit);
        // The fragment holds four pending ids. isPop picks the pop pair or the normal pair, and
        // enter picks within that pair. For example, isPop=true with enter=false reads
        // getNextPopExitAnim, and isPop=false with enter=true reads getNextEnterAnim.
        int nextAnim = (isPop ? (!enter ? fragment.getNextPopExitAnim() : fragment.getNextPopEnterAnim()) : (!enter ? fragment.getNextExitAnim() : fragment.getNextEnterAnim()));
        // nextAnim has already been copied into a local on the line above, so the value used below
        // is the one the fragment held when the method was called, not the zeros passed here.
        fragment.setNextAnim(0, 0, 0, 0);
        // This tag is removed whenever the container exists and has the tag set. The removal comes
        // before the layout-transition check, so it happens even on calls that return null just
        // below.
        if(fragment.container != null && fragment.container.getTag(2131363164) != null) {
            fragment.container.setTag(2131363164, null);
        }

        // A container that has a LayoutTransition gets no fragment animation from this method. The
        // early return comes after the reset and the tag clearing, so both still take effect.
        if(fragment.container != null && fragment.container.getLayoutTransition() != null) {
            return null;
        }

        // Both effect setters receive the raw transit and nextAnim, not the resolved resource id.
        // They run before that id is chosen and before any loading is attempted.
        fragment.setAnimationEffect(transit, nextAnim);
        fragment.setTransitionEffect(transit, nextAnim);
        // A nonzero pending id is used as is, and the transit switch is skipped completely. When
        // both nextAnim and transit are 0, animationId stays 0, the loading block is skipped, and
        // the method returns null at the end.
        if(nextAnim != 0) {
            animationId = nextAnim;
        }
        else if(transit != 0) {
            // Four of the listed transit codes map to a pair of resource ids, where enter picks
            // the first id of the pair and exit picks the second. For example, transit 4097 with
            // enter=false gives the second id of its pair. Codes 8197 and 4100 read the activity
            // close or open animations from the platform theme instead of using fixed ids.
            switch(transit) {
                case 4097: 
                    animationId = (enter ? 2130837511 : 2130837512);
                    break;
                case 8194: {
                    animationId = (enter ? 2130837507 : 2130837508);
                    break;
                }
                case 8197: {
                    // Reads the platform's activity close animation for the given direction.
                    // resolveAnimationAttr returns -1 when the style does not supply a resource
                    // for the attribute.
                    animationId = (enter ? FragmentTransitionUtils.resolveAnimationAttr(context, android.R.attr.activityCloseEnterAnimation) : FragmentTransitionUtils.resolveAnimationAttr(context, android.R.attr.activityCloseExitAnimation));
                    break;
                }
                case 4099: {
                    animationId = (enter ? 2130837509 : 2130837510);
                    break;
                }
                case 4100: {
                    // Same lookup as for code 8197, but with the platform's activity open
                    // attributes. A missing attribute also gives -1 here.
                    animationId = (enter ? FragmentTransitionUtils.resolveAnimationAttr(context, android.R.attr.activityOpenEnterAnimation) : FragmentTransitionUtils.resolveAnimationAttr(context, android.R.attr.activityOpenExitAnimation));
                    break;
                }
                default: {
                    // Any transit code not listed above sets -1 rather than 0. Because -1 is
                    // nonzero, the loading block below still runs with it.
                    animationId = -1;
                }
            }
        }

        // An id of 0 means neither a pending id nor a transit mapping was chosen, so both loaders
        // are skipped and the final return gives null.
        if(animationId != 0) {
            // The resource type name decides which loader runs first. An "anim" resource is tried
            // as a view Animation first, and any other type goes straight to AnimatorInflater.
            // isAnim is read again in the Animator catch block to decide whether to rethrow or to
            // try a fallback.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animationId));
            if(isAnim) {
                try {
                    // If this load returns null, the method returns null without trying the
                    // Animator loader.
                    Animation animation = AnimationUtils.loadAnimation(context, animationId);
                    if(animation != null) {
                        return new AnimationInfo(animation);
                    }

                    return null;
                }
                catch(Resources.NotFoundException notFoundException) {
                    // A missing resource is rethrown rather than retried as an Animator. This
                    // catch has to come before the RuntimeException one:
                    // Resources.NotFoundException is a subclass of RuntimeException, and Java
                    // rejects a subclass catch placed after its superclass.
                    throw notFoundException;
                }
                catch(RuntimeException ignored) {
                    // fall through and try it as an Animator
                }
            }

            try {
                // This is reached for resources whose type is not "anim". It is also reached for
                // "anim" resources whose Animation load threw some RuntimeException other than
                // NotFoundException.
                Animator animator = AnimatorInflater.loadAnimator(context, animationId);
                // If the inflater returns null, control leaves the try without an exception, and
                // the method falls through to the final null.
                if(animator != null) {
                    return new AnimationInfo(animator);
                }
            }
            catch(RuntimeException runtimeException) {
                // When the resource was already tried as an Animation, both loaders have now
                // failed, so the Animator exception is the one the caller sees.
                if(isAnim) {
                    throw runtimeException;
                }

                // For a resource that is not of type "anim" and whose Animator load threw, this
                // makes one last attempt to read it as a view Animation. Nothing catches an
                // exception from this call, so it reaches the caller.
                Animation fallbackAnimation = AnimationUtils.loadAnimation(context, animationId);
                if(fallbackAnimation != null) {
                    return new AnimationInfo(fallbackAnimation);
                }
            }
        }

        // Reached when no id was chosen, or when a loader returned null without throwing.
        return null;
    }

    /**
     * Looks up one attribute in the platform Animation_Activity style and returns its resource id,
     * or -1 when the style does not define one. The caller treats -1 like any other nonzero id.
     */
    private static int resolveAnimationAttr(final Context context, final int attr) {
        // The attribute array has a single element, so the value is read at index 0 below.
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = typedArray.getResourceId(0, -1);
        // The array is recycled only after the id has been copied into a local, because a
        // TypedArray must not be read after recycle.
        typedArray.recycle();
        return resourceId;
    }

    /**
     * Each getter from here on forwards to one MediaDescription accessor and adds nothing. None
     * checks for null, so a null description throws NullPointerException from the call.
     */
    public static Bitmap getIconBitmap(final MediaDescription description) {
        return description.getIconBitmap();
    }

    /**
     * Returns whatever icon Uri the description holds. The value is passed through unchanged.
     */
    public static Uri getIconUri(final MediaDescription description) {
        return description.getIconUri();
    }

    /**
     * Returns the description's extras Bundle itself, without making a copy here. Changes made
     * through the returned reference are not isolated by this method.
     */
    public static Bundle getExtras(final MediaDescription description) {
        return description.getExtras();
    }

    public static CharSequence getDescription(final MediaDescription description) {
        return description.getDescription();
    }

    public static CharSequence getSubtitle(final MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence getTitle(final MediaDescription description) {
        return description.getTitle();
    }

    /**
     * The media id is returned exactly as MediaDescription reports it, and that value may be null.
     */
    public static String getMediaId(final MediaDescription description) {
        return description.getMediaId();
    }

    /**
     * Starts the build sequence. Create a builder here, apply any of the setters below in any
     * order, then pass the same builder to buildMediaDescription.
     */
    public static MediaDescription.Builder newMediaDescriptionBuilder() {
        return new MediaDescription.Builder();
    }

    /**
     * These setters forward to the builder and return void, so they cannot be chained. Each one
     * changes the builder object that is passed in.
     */
    public static void setDescription(final MediaDescription.Builder builder, final CharSequence text) {
        builder.setDescription(text);
    }

    /**
     * The Bundle reference is handed straight to the builder, and this method makes no copy of it.
     */
    public static void setExtras(final MediaDescription.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setIconBitmap(final MediaDescription.Builder builder, final Bitmap bitmap) {
        builder.setIconBitmap(bitmap);
    }

    public static void setIconUri(final MediaDescription.Builder builder, final Uri uri) {
        builder.setIconUri(uri);
    }

    /**
     * The id is stored as given. No validation or null check is done here.
     */
    public static void setMediaId(final MediaDescription.Builder builder, final String mediaId) {
        builder.setMediaId(mediaId);
    }

    public static void setSubtitle(final MediaDescription.Builder builder, final CharSequence text) {
        builder.setSubtitle(text);
    }

    public static void setTitle(final MediaDescription.Builder builder, final CharSequence text) {
        builder.setTitle(text);
    }

    /**
     * Builds the description from the values the setters stored on this builder. The builder
     * itself is not reset here.
     */
    public static MediaDescription buildMediaDescription(final MediaDescription.Builder builder) {
        return builder.build();
    }
    /**
     * Wraps an existing Bundle in a MediaMetadataCompat. Unlike the put helpers below, this does
     * not check any key types.
     */
    public final static MediaMetadataCompat createMediaMetadata(final Bundle bundle) {
        return new MediaMetadataCompat(bundle);
    }

    /**
     * Writes a long only when the key's registered type allows it. A key absent from
     * METADATA_KEYS_TYPE is written without any check, and a known key is accepted only when its
     * type code is 0. Any other known key throws IllegalArgumentException before the bundle is
     * touched.
     */
    public final static void putLongMetadata(String key, long value, Bundle bundle) {
        // Because of the || short-circuit, get is only called for keys that containsKey found. Its
        // Integer result is unboxed before the comparison with 0.
        if(!MediaMetadataCompat.METADATA_KEYS_TYPE.containsKey(key) || ((int)(((Integer)MediaMetadataCompat.METADATA_KEYS_TYPE.get(key)))) == 0) {
            bundle.putLong(key, value);
            return;
        }

        // The message includes the rejected key, so the failing call is easy to find. The bundle
        // is unchanged at this point.
        throw new IllegalArgumentException("The " + key + " key cannot be used to put a long");
    }

    /**
     * Same rule as putLongMetadata, except that a known key must have type code 1. The String is
     * stored through putCharSequence, so the bundle holds it as a CharSequence entry.
     */
    public final static void putStringMetadata(String key, String value, Bundle bundle) {
        if(!MediaMetadataCompat.METADATA_KEYS_TYPE.containsKey(key) || ((int)(((Integer)MediaMetadataCompat.METADATA_KEYS_TYPE.get(key)))) == 1) {
            bundle.putCharSequence(key, value);
            return;
        }

        throw new IllegalArgumentException("The " + key + " key cannot be used to put a String");
    }

    /**
     * Converts a View visibility constant to this class's state code: VISIBLE (0) gives 2,
     * INVISIBLE (4) gives 4, and GONE (8) gives 3. These codes match the names in getStateName and
     * the cases in applyVisibilityState. There is no input that produces code 1.
     */
    public static int convertVisibility(int visibility) {
        switch(visibility) {
            case 0: {
                return 2;
            }
            case 4: {
                return 4;
            }
            case 8: {
                return 3;
            }
            default: {
                // Any value other than 0, 4 or 8 throws, and the message includes the value.
                throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
        }
    }

    /**
     * Finds a view's state code, treating a fully transparent view as invisible even when its
     * visibility is VISIBLE. For example, alpha 0 with visibility 0 gives 4, while alpha 0.5 with
     * visibility 0 goes through convertVisibility and gives 2.
     */
    public static int getViewVisibility(View view) {
        // Alpha is widened to double and compared exactly with zero, so only an alpha of exactly 0
        // takes this branch. A very small positive alpha still falls through to convertVisibility.
        if(((double)view.getAlpha()) == 0. && view.getVisibility() == 0) {
            return 4;
        }

        // This is reached for every view except a transparent VISIBLE one. A visibility value
        // other than 0, 4 or 8 throws from convertVisibility.
        return FragmentTransitionUtils.convertVisibility(view.getVisibility());
    }

    /**
     * Applies a state code to a view, the reverse of getViewVisibility. Code 1 detaches the view
     * from its parent instead of changing its visibility. Code 2 sets VISIBLE, code 3 sets GONE,
     * and every other value sets INVISIBLE.
     */
    public static void applyVisibilityState(int state, View view) {
        switch(state) {
            case 1: {
                // The parent is cast to ViewGroup without a type check. A view with no parent is
                // left as it is, and the method returns without changing its visibility.
                ViewGroup parent = (ViewGroup) view.getParent();
                if(parent != null) {
                    if(FragmentManager.isLoggable(2)) {
                        new StringBuilder("SpecialEffectsController: Removing view ").append(view).append(" from container ").append(parent);
                    }

                    // Removal happens only after the null check. The view's own visibility value
                    // is not changed by this branch.
                    parent.removeView(view);
                }

                return;
            }
            case 2: {
                if(FragmentManager.isLoggable(2)) {
                    new StringBuilder("SpecialEffectsController: Setting view ").append(view).append(" to VISIBLE");
                }

                view.setVisibility(0);
                return;
            }
            case 3: {
                if(FragmentManager.isLoggable(2)) {
                    new StringBuilder("SpecialEffectsController: Setting view ").append(view).append(" to GONE");
                }

                view.setVisibility(8);
                return;
            }
            // The default covers code 4 and also any unlisted code, so an unknown state hides the
            // view. convertVisibility, by contrast, throws for values it does not know.
            default: {
                if(FragmentManager.isLoggable(2)) {
                    new StringBuilder("SpecialEffectsController: Setting view ").append(view).append(" to INVISIBLE");
                }

                view.setVisibility(4);
            }
        }
    }

    // The case labels are the event type minus one.
    public final static Element buildLogEvent(int eventType) {
        // Builds an Element for an event type. Most labels set only a kind code. A few build an
        // Option of values or a Method2 of params, sometimes with a nested Option, and attach it
        // instead of a kind. Any value without a label falls out of the switch to kind 1. That
        // includes event types 0, 5 to 100 and anything above 404. Integer.MIN_VALUE wraps to
        // Integer.MAX_VALUE after the subtraction and also reaches the default.
        switch(eventType - 1) {
            // Event type 1 gives label 0 and kind 2. Event types 2 and 3 (labels 1 and 2) build
            // the same kind-2 Element.
            case 0: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 1: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 2: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Event type 4 gets kind 1, the same kind the default path returns. Judging only by
            // the returned Element, it cannot be told apart from an event type that has no label.
            case 3: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            // The labels jump from 3 to 100, so event types 5 through 100 reach the default.
            // Labels 100 to 106 (event types 101 to 107) all get kind 3.
            case 100: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 101: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 102: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 103: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 104: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 105: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 106: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            // From label 100 to 134, kind 3 dominates, but labels 107, 110 and 114 set kind 2.
            // Changing one kind inside this run therefore needs each label checked on its own.
            case 107: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 108: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 109: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 110: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 111: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 112: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 113: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 114: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 115: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 116: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 117: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 118: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 119: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 120: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 121: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 122: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 123: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 124: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 125: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 126: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 127: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 128: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 129: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 130: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 131: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 132: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 133: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 134: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            // Labels 135 to 149 (event types 136 to 150) form one continuous run of kind 2. Labels
            // 150 to 156 then go back to kind 3.
            case 135: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 136: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 137: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 138: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 139: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 140: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 141: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 142: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 143: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 144: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 145: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 146: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 147: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 148: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 149: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 150: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 151: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 152: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 153: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 154: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 155: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 156: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            // Label 157 (event type 158) gets kind 23. The only other label that sets kind 23 is
            // 238.
            case 157: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(23);
                return (Element) builder.build();
            }
            case 158: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 159: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 160: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Labels 161 to 164 build identical Elements. Each carries a Method2 with param 2
            // added first and 16 second, and sets no kind code.
            case 161: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(2);
                methodBuilder.addParam(16);
                // The Method2 builder's result is cast and attached with setMethod. This Element
                // gets no setKind call.
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            case 162: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(2);
                methodBuilder.addParam(16);
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            case 163: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(2);
                methodBuilder.addParam(16);
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            case 164: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(2);
                methodBuilder.addParam(16);
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            case 165: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Kind 5 is set here and again by labels 268, 277 and 278.
            case 166: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(5);
                return (Element) builder.build();
            }
            case 167: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Kind 21 covers labels 168 to 171 and appears again at labels 181, 237 and 318.
            case 168: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 169: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 170: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 171: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 172: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 173: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 174: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 175: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 176: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            // Labels 177 to 180 (event types 178 to 181) all get kind 15. No other label sets that
            // kind.
            case 177: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(15);
                return (Element) builder.build();
            }
            case 178: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(15);
                return (Element) builder.build();
            }
            case 179: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(15);
                return (Element) builder.build();
            }
            case 180: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(15);
                return (Element) builder.build();
            }
            case 181: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 182: {
                Element.Builder builder = Element.newBuilder();
                // Kind 6 is shared by labels 182, 319 and 358.
                builder.setKind(6);
                return (Element) builder.build();
            }
            case 183: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(8);
                return (Element) builder.build();
            }
            case 184: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 185: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(9);
                return (Element) builder.build();
            }
            // Label 186 (event type 187) nests the structures. A Method2 with params 6 then 9 also
            // receives an Option of values 10 and 11 through addOption, and the Element gets the
            // finished Method2.
            case 186: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(6);
                methodBuilder.addParam(9);
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(10);
                optionBuilder.addValue(11);
                methodBuilder.addOption((Option) optionBuilder.build());
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            // Label 187 reverses the nesting used by label 186. The Element gets an Option that
            // holds value 19 and a Method2 with params 9 then 8, set through setOptionMethod. No
            // Method2 is attached to the Element directly.
            case 187: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(19);
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(9);
                methodBuilder.addParam(8);
                optionBuilder.setOptionMethod((Method2) methodBuilder.build());
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            // Labels 188 to 191 each attach an Option with value 3 added before 15, instead of a
            // kind code.
            case 188: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(3);
                optionBuilder.addValue(15);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 189: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(3);
                optionBuilder.addValue(15);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 190: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(3);
                optionBuilder.addValue(15);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 191: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(3);
                optionBuilder.addValue(15);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 192: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 193: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 194: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Label 195 (event type 196) is the only label that sets kind 26.
            case 195: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(26);
                return (Element) builder.build();
            }
            case 196: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 197: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(13);
                return (Element) builder.build();
            }
            // There is no label 198, so event type 199 falls to the default kind 1. Label 199
            // (event type 200) picks up again with kind 2.
            case 199: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 200: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 201: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 202: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 203: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 204: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(14);
                return (Element) builder.build();
            }
            case 205: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 206: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 207: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 208: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(3);
                return (Element) builder.build();
            }
            case 209: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Labels 210 to 212 each attach an Option with 25 added first and 24 second, instead
            // of setting a kind.
            case 210: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(25);
                optionBuilder.addValue(24);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 211: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(25);
                optionBuilder.addValue(24);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 212: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(25);
                optionBuilder.addValue(24);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 213: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 214: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 215: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(17);
                return (Element) builder.build();
            }
            case 216: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 217: {
                Element.Builder builder = Element.newBuilder();
                // Kind 4 is set here and by labels 239, 252, 253 and 254.
                builder.setKind(4);
                return (Element) builder.build();
            }
            case 218: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(10);
                return (Element) builder.build();
            }
            case 219: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 220: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Label 221 is absent, so event type 222 gets the default kind 1. Label 222 then sets
            // kind 2, and label 223 sets kind 1 explicitly.
            case 222: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 223: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            // Kind 18 is shared by labels 224, 225, 227 and 262. Label 226 between them sets kind
            // 9, which label 185 also sets.
            case 224: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(18);
                return (Element) builder.build();
            }
            case 225: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(18);
                return (Element) builder.build();
            }
            case 226: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(9);
                return (Element) builder.build();
            }
            case 227: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(18);
                return (Element) builder.build();
            }
            case 228: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 229: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 230: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 231: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 232: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 233: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(20);
                return (Element) builder.build();
            }
            // Kind 22 covers labels 234 to 236 and appears again at labels 265, 266 and 288.
            case 234: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(22);
                return (Element) builder.build();
            }
            case 235: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(22);
                return (Element) builder.build();
            }
            case 236: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(22);
                return (Element) builder.build();
            }
            case 237: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 238: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(23);
                return (Element) builder.build();
            }
            case 239: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(4);
                return (Element) builder.build();
            }
            case 240: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 241: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 242: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 243: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 244: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(27);
                return (Element) builder.build();
            }
            case 245: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 246: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 247: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Labels 248 and 249 are absent, so event types 249 and 250 fall to the default kind
            // 1.
            case 250: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 251: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 252: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(4);
                return (Element) builder.build();
            }
            case 253: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(4);
                return (Element) builder.build();
            }
            case 254: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(4);
                return (Element) builder.build();
            }
            case 255: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 256: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(28);
                return (Element) builder.build();
            }
            // Kind 29 is set by labels 257 to 259 and again by labels 313 and 359.
            case 257: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(29);
                return (Element) builder.build();
            }
            case 258: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(29);
                return (Element) builder.build();
            }
            case 259: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(29);
                return (Element) builder.build();
            }
            case 260: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 261: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 262: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(18);
                return (Element) builder.build();
            }
            case 263: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 264: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 265: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(22);
                return (Element) builder.build();
            }
            case 266: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(22);
                return (Element) builder.build();
            }
            case 267: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 268: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(5);
                return (Element) builder.build();
            }
            case 269: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 270: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 271: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 272: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 273: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 274: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 275: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 276: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(31);
                return (Element) builder.build();
            }
            case 277: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(5);
                return (Element) builder.build();
            }
            case 278: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(5);
                return (Element) builder.build();
            }
            case 279: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 280: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 281: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(32);
                return (Element) builder.build();
            }
            case 282: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(32);
                return (Element) builder.build();
            }
            case 283: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(32);
                return (Element) builder.build();
            }
            case 284: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(33);
                return (Element) builder.build();
            }
            case 285: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 286: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 287: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 288: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(22);
                return (Element) builder.build();
            }
            case 289: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Labels 290 to 301 come in runs of four: kind 34 for 290 to 293, kind 35 for 294 to
            // 297, and kind 36 for 298 to 301.
            case 290: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(34);
                return (Element) builder.build();
            }
            case 291: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(34);
                return (Element) builder.build();
            }
            case 292: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(34);
                return (Element) builder.build();
            }
            case 293: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(34);
                return (Element) builder.build();
            }
            case 294: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(35);
                return (Element) builder.build();
            }
            case 295: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(35);
                return (Element) builder.build();
            }
            case 296: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(35);
                return (Element) builder.build();
            }
            case 297: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(35);
                return (Element) builder.build();
            }
            case 298: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(36);
                return (Element) builder.build();
            }
            case 299: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(36);
                return (Element) builder.build();
            }
            case 300: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(36);
                return (Element) builder.build();
            }
            case 301: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(36);
                return (Element) builder.build();
            }
            case 302: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 303: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 304: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 305: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 306: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(37);
                return (Element) builder.build();
            }
            case 307: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 308: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 309: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(39);
                return (Element) builder.build();
            }
            case 310: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 311: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 312: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(38);
                return (Element) builder.build();
            }
            case 313: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(29);
                return (Element) builder.build();
            }
            // Kind 42 is shared by labels 314, 315 and 328.
            case 314: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(42);
                return (Element) builder.build();
            }
            case 315: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(42);
                return (Element) builder.build();
            }
            case 316: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 317: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 318: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(21);
                return (Element) builder.build();
            }
            case 319: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(6);
                return (Element) builder.build();
            }
            case 320: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(40);
                return (Element) builder.build();
            }
            case 321: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // Labels 322 to 325 (event types 323 to 326) all get kind 41.
            case 322: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(41);
                return (Element) builder.build();
            }
            case 323: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(41);
                return (Element) builder.build();
            }
            case 324: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(41);
                return (Element) builder.build();
            }
            case 325: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(41);
                return (Element) builder.build();
            }
            case 326: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 327: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 328: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(42);
                return (Element) builder.build();
            }
            case 329: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(43);
                return (Element) builder.build();
            }
            case 330: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 331: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(44);
                return (Element) builder.build();
            }
            case 332: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(45);
                return (Element) builder.build();
            }
            case 333: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 334: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(46);
                return (Element) builder.build();
            }
            // Labels 335 to 339 set kind 1 explicitly, matching the default result, as do labels
            // 3, 223 and 367.
            case 335: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            case 336: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            case 337: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            case 338: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            case 339: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            case 340: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 341: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(47);
                return (Element) builder.build();
            }
            case 342: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(47);
                return (Element) builder.build();
            }
            case 343: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(48);
                return (Element) builder.build();
            }
            case 344: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(49);
                return (Element) builder.build();
            }
            case 345: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(50);
                return (Element) builder.build();
            }
            // Labels 346 to 352 are absent, so event types 347 through 353 get the default kind 1.
            // Labels 353 to 357 each get a different kind, and the kinds are not in numeric order:
            // 55, 51, 53, 52, 54.
            case 353: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(55);
                return (Element) builder.build();
            }
            case 354: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(51);
                return (Element) builder.build();
            }
            case 355: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(53);
                return (Element) builder.build();
            }
            case 356: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(52);
                return (Element) builder.build();
            }
            case 357: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(54);
                return (Element) builder.build();
            }
            case 358: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(6);
                return (Element) builder.build();
            }
            case 359: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(29);
                return (Element) builder.build();
            }
            case 360: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(56);
                return (Element) builder.build();
            }
            case 361: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(56);
                return (Element) builder.build();
            }
            case 362: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(56);
                return (Element) builder.build();
            }
            case 363: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(56);
                return (Element) builder.build();
            }
            case 364: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 365: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 366: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            case 367: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(1);
                return (Element) builder.build();
            }
            // Label 368 is absent, so event type 369 falls to the default.
            case 369: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
            // From label 370 the kinds count down. Labels 370 to 372 get kind 70. Kinds 69, 68, 67
            // and 66 each cover the next two labels, and label 381 gets kind 65.
            case 370: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(70);
                return (Element) builder.build();
            }
            case 371: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(70);
                return (Element) builder.build();
            }
            case 372: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(70);
                return (Element) builder.build();
            }
            case 373: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(69);
                return (Element) builder.build();
            }
            case 374: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(69);
                return (Element) builder.build();
            }
            case 375: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(68);
                return (Element) builder.build();
            }
            case 376: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(68);
                return (Element) builder.build();
            }
            case 377: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(67);
                return (Element) builder.build();
            }
            case 378: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(67);
                return (Element) builder.build();
            }
            case 379: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(66);
                return (Element) builder.build();
            }
            case 380: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(66);
                return (Element) builder.build();
            }
            case 381: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(65);
                return (Element) builder.build();
            }
            // Labels 382 and 383 attach an Option of 65 then 66, the two kinds used just before,
            // instead of a single kind.
            case 382: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(65);
                optionBuilder.addValue(66);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 383: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(65);
                optionBuilder.addValue(66);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            // The countdown continues with kind 64 for labels 384 to 386, 63 for 387 to 388, 62
            // for 389 to 391, 61 for 392 to 393, and 60 for 394 to 395.
            case 384: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(64);
                return (Element) builder.build();
            }
            case 385: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(64);
                return (Element) builder.build();
            }
            case 386: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(64);
                return (Element) builder.build();
            }
            case 387: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(63);
                return (Element) builder.build();
            }
            case 388: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(63);
                return (Element) builder.build();
            }
            case 389: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(62);
                return (Element) builder.build();
            }
            case 390: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(62);
                return (Element) builder.build();
            }
            case 391: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(62);
                return (Element) builder.build();
            }
            case 392: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(61);
                return (Element) builder.build();
            }
            case 393: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(61);
                return (Element) builder.build();
            }
            case 394: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(60);
                return (Element) builder.build();
            }
            case 395: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(60);
                return (Element) builder.build();
            }
            // Labels 396 and 398 attach an Option of 59 then 58. Label 397 between them sets plain
            // kind 59, and labels 399 and 400 set kind 57.
            case 396: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(59);
                optionBuilder.addValue(58);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 397: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(59);
                return (Element) builder.build();
            }
            case 398: {
                Element.Builder builder = Element.newBuilder();
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(59);
                optionBuilder.addValue(58);
                builder.setOption((Option) optionBuilder.build());
                return (Element) builder.build();
            }
            case 399: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(57);
                return (Element) builder.build();
            }
            case 400: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(57);
                return (Element) builder.build();
            }
            // Label 401 builds a Method2 with params 71 then 74 and adds an Option of 73 then 72
            // to it. The Element receives the Method2.
            case 401: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(71);
                methodBuilder.addParam(74);
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(73);
                optionBuilder.addValue(72);
                methodBuilder.addOption((Option) optionBuilder.build());
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            // Label 402 has the same structure as label 401, except that it leaves out param 74.
            case 402: {
                Element.Builder builder = Element.newBuilder();
                Method2.Builder methodBuilder = Method2.newBuilder();
                methodBuilder.addParam(71);
                Option.Builder optionBuilder = Option.newBuilder();
                optionBuilder.addValue(73);
                optionBuilder.addValue(72);
                methodBuilder.addOption((Option) optionBuilder.build());
                builder.setMethod((Method2) methodBuilder.build());
                return (Element) builder.build();
            }
            // Label 403 (event type 404) is the highest label, so every larger event type goes to
            // the default.
            case 403: {
                Element.Builder builder = Element.newBuilder();
                builder.setKind(2);
                return (Element) builder.build();
            }
        }
        // This is the fallback for every value without a label: a plain Element with kind 1. For
        // example, event type 0 becomes -1, matches no label, and ends here.
        Element.Builder builder = Element.newBuilder();
        builder.setKind(1);
        return (Element) builder.build();
    }

    /**
     * Names the state codes that convertVisibility produces and applyVisibilityState consumes.
     * Code 1 has no visibility counterpart and is the code that makes applyVisibilityState remove
     * the view.
     */
    public static String getStateName(int i) {
        switch(i) {
            case 1: {
                return "REMOVED";
            }
            case 2: {
                return "VISIBLE";
            }
            case 3: {
                return "GONE";
            }
            case 4: {
                return "INVISIBLE";
            }
            default: {
                // Unknown codes return the text "null", not a null reference, so string
                // concatenation with the result never throws.
                return "null";
            }
        }
    }

    /**
     * Names operation codes 1 to 3. No other method in this class produces or consumes these
     * codes.
     */
    public static String getOperationTypeName(int i) {
        switch(i) {
            case 1: {
                return "NONE";
            }
            case 2: {
                return "ADDING";
            }
            case 3: {
                return "REMOVING";
            }
            default: {
                // As in getStateName, an unknown code gives the text "null" rather than a null
                // reference.
                return "null";
            }
        }
    }

    /**
     * Names edge codes 2 to 8. There is no explicit case for CENTER_Y, so the default returns it.
     * That means 9 gives CENTER_Y, but so do 0, 1, negative values and any other unlisted value.
     */
    public static String getEdgeName(int i) {
        switch(i) {
            case 2: {
                return "LEFT";
            }
            case 3: {
                return "TOP";
            }
            case 4: {
                return "RIGHT";
            }
            case 5: {
                return "BOTTOM";
            }
            case 6: {
                return "BASELINE";
            }
            case 7: {
                return "CENTER";
            }
            case 8: {
                return "CENTER_X";
            }
            default: {
                return "CENTER_Y";
            }
        }
    }
}
