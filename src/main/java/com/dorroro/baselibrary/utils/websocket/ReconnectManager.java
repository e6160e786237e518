/*
 * Contract for a reconnect controller, plus a nested callback for connect and disconnect events.
 */
package com.dorroro.baselibrary.utils.websocket;

public interface ReconnectManager {

    void startReconnect();

    void stopReconnect();

    boolean reconnecting();

    void onConnected();

    void onConnectError(Throwable e);

    void destroy();

    interface OnConnectListener {

        void onConnected();

        void onDisconnect();
    }
}
