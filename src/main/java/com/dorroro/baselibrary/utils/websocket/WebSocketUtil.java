/*
 * Keeps one process-wide websocket connection alive. The singleton runs a 30-second check on the
 * main looper, and each tick calls initWebSocket when a stored token exists and no connection is
 * flagged. initWebSocket tears down the previous WebSocketHandler, starts a new one and registers
 * the listener. The listener's callbacks keep mIsConnected current.
 */
package com.dorroro.baselibrary.utils.websocket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.dorroro.baselibrary.utils.PreferenceManager;
import com.dorroro.baselibrary.utils.websocket.response.ErrorResponse;

/**
 * 工具类
 */
public class WebSocketUtil {
    private static final String TAG = "WebSocketUtil";
    private static final long DELAY_TIME = 30 * 1000L;
    private static WebSocketUtil mConfigManager;
    /**
     * Set true only by onConnected. It is cleared on failure, disconnect, send error or teardown.
     */
    private boolean mIsConnected;
    /**
     * Runs on the main looper, so each tick and any reconnect it starts run on the main thread.
     * Message 0 reschedules itself after every tick, and nothing here cancels it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (!mIsConnected) {
                    String token = PreferenceManager.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        initWebSocket(token);
                    }
                }
                Log.i(TAG, "30s loop");
                mHandler.sendEmptyMessageDelayed(0, DELAY_TIME);
            }
        }
    };

    public static WebSocketUtil getInstance() {
        if (mConfigManager == null) {
            synchronized (TAG) {
                if (mConfigManager == null) {
                    mConfigManager = new WebSocketUtil();
                }
            }
        }
        return mConfigManager;
    }

    private WebSocketUtil() {
        // Field initializers run before this body, so the handler exists. The first tick comes 30
        // seconds after creation, not at once.
        mHandler.sendEmptyMessageDelayed(0, DELAY_TIME);
    }

    public void initWebSocket(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // While the flag is up, this call does nothing, even if a different token is passed.
        if (isConnected()) {
            return;
        }
        Log.e(TAG, "initWebSocket");
        disSocketConnect();
        WebSocketSetting setting = new WebSocketSetting();
        String url = String.format("ws://172.16.50.1:9090/websocket/alarm?token=%s", token);
        // the token is masked so it does not end up in the log
        Log.e(TAG, "url: " + url.replace(token, "***"));
        setting.setConnectUrl(url);

        setting.setConnectTimeout(15 * 1000);
        setting.setConnectionLostTimeout(30);
        setting.setReconnectFrequency(10);
        setting.setReconnectWithNetworkChanged(true);

        WebSocketHandler.init(setting).start();
        WebSocketHandler.registerNetworkChangedReceiver(Utils.getApp());
        WebSocketHandler.getDefault()
                .addListener(socketListener);
    }

    /**
     * Overrides only the connection, failure, send-error and text-message callbacks. These are the
     * ones that move the flag the 30-second loop reads.
     */
    private SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
            Log.e(TAG, "onConnected");
            mIsConnected = true;
        }

        @Override
        public void onConnectFailed(Throwable e) {
            mIsConnected = false;
            if (e != null) {
                Log.e(TAG, "onConnectFailed:" + e.toString());
            } else {
                Log.e(TAG, "onConnectFailed:null");
            }
        }

        @Override
        public void onDisconnect() {
            Log.e(TAG, "onDisconnect");
            mIsConnected = false;
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            Log.e(TAG, "error:" + errorResponse.getRequestData().getRequestData().toString());
            String data = errorResponse.getRequestData().getRequestData().toString();
            if (!TextUtils.isEmpty(data)) {

            }
            // Released only after its request data has been read for logging. Clearing the flag
            // lets the next tick retry.
            errorResponse.release();
            mIsConnected = false;
        }

        @Override
        public <T> void onMessage(String message, T data) {
            Log.e(TAG, "message:" + message);
            progressMsg(message);
        }
    };

    private void progressMsg(String msg) {

    }

    /**
     * The flag is cleared before the null check, so isConnected reports false even with no
     * handler. Otherwise the default is disconnected, destroyed and then cleared, in that order.
     */
    public void disSocketConnect() {
        try{
            mIsConnected = false;
            if (WebSocketHandler.getDefault() == null) {
                return;
            }
            WebSocketHandler.getDefault().disConnect();
            WebSocketHandler.getDefault().destroy();
            WebSocketHandler.setNull();
        }catch (Exception e){

        }

    }

    public boolean isConnected() {
        return mIsConnected;
    }
}
