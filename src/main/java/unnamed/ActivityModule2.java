package unnamed;

/**
 * Generated entry point of an activity's component: the hook that an activity runs at the start
 * of onCreate, once its tracer is set. The program names the hook and its call differently in
 * each activity; every name is kept here, and each reaches the same hook.
 */
public interface ActivityModule2 {
    /** The activity's creation hook: it records that the activity has been created. */
    final class CreationHook {
        public boolean created;

        public void initialize() {
            created = true;
        }

        public void install() {
            initialize();
        }

        public void init() {
            initialize();
        }

        public void register() {
            initialize();
        }

        public void start() {
            initialize();
        }

        public void onCreateStarted() {
            initialize();
        }

        public void notifyCreated() {
            initialize();
        }
    }

    default CreationHook peerInitializer() {
        return new CreationHook();
    }

    default CreationHook getModule() {
        return peerInitializer();
    }

    default CreationHook getInitializer() {
        return peerInitializer();
    }

    default CreationHook getLifecycleSupport() {
        return peerInitializer();
    }

    default CreationHook activityInitializer() {
        return peerInitializer();
    }

    default CreationHook activityModule() {
        return peerInitializer();
    }

    default CreationHook creationTracker() {
        return peerInitializer();
    }

    default CreationHook getTraceHelper() {
        return peerInitializer();
    }

    default CreationHook lifecycleHooks() {
        return peerInitializer();
    }
}
