// Stand-in for the app framework's SubscriptionMixinViewModel.
package com.google.apps.tiktok.dataservice;

public class SubscriptionMixinViewModel {
}
