// Stand-in for the app framework's KeepStateCallbacksHandler.
package com.google.apps.tiktok.account.api.controller;

public class KeepStateCallbacksHandler {
}
