package unnamed;

/**
 * What the messaging client's start-up (FirebaseMessaging.j) completes with; the setup provider's
 * initialize waits for it.
 */
public final class GuideEvent implements Event2 {
}
