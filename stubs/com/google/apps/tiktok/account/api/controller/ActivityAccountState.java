// Stand-in for the app framework's ActivityAccountState.
package com.google.apps.tiktok.account.api.controller;

public class ActivityAccountState {
}
