/*
 * Callback contract for websocket events: text and binary messages with a typed payload, connect,
 * failure, close, failed sends, and ping/pong frames from org.java_websocket. WebSocketUtil
 * registers an implementation through WebSocketHandler.addListener.
 */
package com.dorroro.baselibrary.utils.websocket;

import com.dorroro.baselibrary.utils.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;

/**
 * websocket连接状态
 */
public interface SocketListener {
        //数据发送错误
        void onSendDataError(ErrorResponse errorResponse);

        //收到消息
        <T> void onMessage(String message, T data);

        //收到消息
        <T> void onMessage(ByteBuffer message, T data);

        //连接成功
        void onConnected();

        //连接失败
        void onConnectFailed(Throwable e);

        //连接关闭
        void onDisconnect();

        void onPong(Framedata pongData);

        void onPing(Framedata pingData);
}
