// Stand-in for the split-install service that installs app parts and languages from the app store.
// No store is reached here: each request completes at once as installed (TaskRunnable3 kind 17
// reports that state to the delegate), and the languages it named are kept as installed.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SplitInstaller {
    public SplitDelegate delegate = new SplitDelegate();
    private final Set<String> languages = new LinkedHashSet<>();
    private final List<ObjectHolder2> listeners = new ArrayList<>();

    /** A request's task; a failure listener is told only when the request failed. */
    public static final class Request extends TaskSuccess {
        public void addCallback(FailureListener listener) {
            addOnFailureListener(listener);
        }
    }

    /** The language tags of the locales, in their order. */
    public static List toLanguageList(List locales) {
        List<String> tags = new ArrayList<>();
        for (Object locale : locales) {
            tags.add(((Locale) locale).toLanguageTag());
        }
        return tags;
    }

    /** The installed languages. */
    public synchronized Set readAll() {
        return new LinkedHashSet<>(languages);
    }

    /** Installs the languages of the locales later; here at once. */
    public Request save(List locales) {
        return install(toLanguageList(locales));
    }

    public Request execute(SessionHandle request) {
        Request task = install(toLanguageList(request.languages));
        new TaskRunnable3(this, request, 17).run();
        return task;
    }

    private Request install(List tags) {
        synchronized (this) {
            languages.addAll(tags);
        }
        Request task = new Request();
        task.trySetResult(null);
        return task;
    }

    /** Cancels an install session; every session here has already finished, so nothing is left to stop. */
    public Request cancelInstall(int sessionId) {
        Request task = new Request();
        task.trySetResult(null);
        return task;
    }

    public synchronized void addListener(ObjectHolder2 listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(ObjectHolder2 listener) {
        listeners.remove(listener);
    }
}
