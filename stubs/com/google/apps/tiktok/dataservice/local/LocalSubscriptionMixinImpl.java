// Stand-in for the app framework's LocalSubscriptionMixinImpl.
package com.google.apps.tiktok.dataservice.local;

public class LocalSubscriptionMixinImpl {
}
