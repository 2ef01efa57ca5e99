// Stand-in for the app framework's fragment helpers: the component manager of a fragment, and the
// argument that a fragment is created with, kept in its arguments under the key that the program's
// fragments read it from. The program names these calls differently in each file; every name is kept.
package unnamed;

import android.os.Bundle;

/**
 * Every argument setter here ends in putArg, and every component-manager getter ends in
 * ComponentManager.forOwner. putArg stores a string with putString and anything else through
 * ActivityParamsReader.putProto.
 */
public class FragmentArgs {
    public static final String KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    /** Puts argument, a message or a string, in the arguments of fragment. */
    public static void putArg(Object fragment, Object argument) {
        Fragment target = (Fragment) fragment;
        Bundle arguments = target.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            target.setArguments(arguments);
        }
        if (argument instanceof String) {
            arguments.putString(KEY, (String) argument);
        } else {
            ActivityParamsReader.putProto(arguments, KEY, argument);
        }
    }

    public static <T extends ComponentManager> T create(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T createComponentManager(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T a(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T createManager(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T componentManager(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T newComponentManager(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T componentManagerFor(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T forFragment(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T managerFor(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static <T extends ComponentManager> T componentFor(Object fragment) {
        return ComponentManager.forOwner(fragment);
    }

    public static void setArgs(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void putArgument(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void b(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void attach(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void setArgument(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void set(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void put(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void putFolderMetadata(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void putFileInfo(Object fragment, Object argument) {
        putArg(fragment, argument);
    }

    public static void attachConfig(Object fragment, Object argument) {
        putArg(fragment, argument);
    }
}
