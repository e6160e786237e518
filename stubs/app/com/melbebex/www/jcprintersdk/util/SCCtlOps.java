// Stands in for the Wi-Fi provisioning control state (not in the tree): the plainest form.
package com.melbebex.www.jcprintersdk.util;

public class SCCtlOps {
    public static String ConnectedSSID;
    public static String ConnectedBSSID;
    public static String ConnectedPasswd;
    public static boolean DiscoveredNew;

    public static void exceptionAction() {
    }

    public static void handle_discover_ack(byte[] data) {
    }
}
