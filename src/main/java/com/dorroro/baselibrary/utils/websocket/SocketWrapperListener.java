/*
 * Callback set reporting connect, close and connection errors, failed sends with their request,
 * status and cause, and each received Response.
 */
package com.dorroro.baselibrary.utils.websocket;

import com.dorroro.baselibrary.utils.websocket.request.Request;
import com.dorroro.baselibrary.utils.websocket.response.Response;

public interface SocketWrapperListener {
    //连接成功
    void onConnected();

    //发送消息失败
    void onSendDataError(Request request, int status, Throwable e);

    //收到消息
    void onMessage(Response response);

    /**
     * 连接异常
     * @param e 异常
     */
    void onConnectFailed(Throwable e);

    //断开连接
    void onDisconnect();
}
