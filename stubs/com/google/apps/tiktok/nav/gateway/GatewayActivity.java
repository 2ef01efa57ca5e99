// Stand-in for the app framework's GatewayActivity.
package com.google.apps.tiktok.nav.gateway;

public class GatewayActivity {
}
