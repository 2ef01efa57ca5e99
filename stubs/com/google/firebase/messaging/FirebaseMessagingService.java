// Stand-in for services SDK (imported).
package com.google.firebase.messaging;

public abstract class FirebaseMessagingService {
}
