/*
 * Runs a heartbeat thread that, every two seconds while heartbeats are enabled, sends
 * heartbeatRequest over the connection. It scans the reply for frames shaped like the request and
 * reports printer data or a free state to the callback. connectionType 0 uses DataSend and
 * DataCheck, and any other value uses the WiFi variants. Replies with no valid frame count as
 * failures, and after enough in a row the loop stops and onHeartDisConnect fires. I/O or interrupt
 * errors end the thread through onDisConnect.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataCheckWiFi;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.data.DataSendWiFi;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;

import java.io.IOException;

/**
 * 心跳检测线程
 */
public class StatusPollTask extends Thread {

    /**
     * Counts failed heartbeats in a row. A valid frame, or any reply that holds a nonzero byte,
     * sets it back to 0.
     */
    public int failureCount = 0;
    public Callback callback;
    public ConnectionBase connection;
    public int connectionType;
    /**
     * Set by run and cleared when the connection drops or heartbeats keep failing.
     */
    public boolean running;
    public byte[] heartbeatRequest;
    /**
     * Passed unchanged to parsePrinterAdvancedData.
     */
    public int dataParam;

    public final void heartbeatLoop(Callback callback) throws IOException, InterruptedException {
        while (running) {
            if (PrintStatus.getInstance().heartbeatEnabled) {
                // A lost connection clears running, so the loop ends after this pass, and
                // onDisConnect is reported.
                if (!this.connection.isConnected()) {
                    this.running = false;
                    callback.onDisConnect();
                }
                boolean isVaild = false;
                // The 40-byte buffer goes to the send helper, and the array it returns is what
                // gets scanned.
                byte[] heartbeatResponse = new byte[40];
                //发送心跳查询命令
                if (connectionType == 0) {
                    heartbeatResponse = DataSend.repeatRequestAndTimeoutProcessingForHeart(connection.getOutputStream(),
                            connection.getInputStream(), heartbeatResponse, this.heartbeatRequest);
                } else {
                    heartbeatResponse = DataSendWiFi.repeatRequestAndTimeoutProcessingForHeart(connection.getOutputStream(),
                            connection.getInputStream(), heartbeatResponse, this.heartbeatRequest);
                }
                LogFileUtils.d("HeartbeatThread", StringUtils.newBuilder("SDK-功能测试-心跳数据:")
                        .append(ByteUtil.toHexLog(heartbeatResponse)).toString());
                int end, start, i, l;
                end = heartbeatResponse.length;
                l = 0;
                while (true) {
                    // Each offset l is tried as a frame start, with byte l+3 as the payload
                    // length. A frame is accepted when its first two bytes match the request's
                    // first two and bytes l+len+5 and l+len+6 match the request's last two. For l
                    // 0 and len 4, those trailer bytes are 9 and 10.
                    for (i = 0; i < end; i++, l++) {
                        if (l + 3 >= end)
                            break;
                        int len = heartbeatResponse[l + 3];
                        if (l + 3 + len + 3 >= end)
                            break;
                        //数据是否合法
                        if (heartbeatRequest[0] == heartbeatResponse[l] && heartbeatRequest[1] == heartbeatResponse[l + 1] && heartbeatRequest[heartbeatRequest.length - 1] == heartbeatResponse[l + 3 + len + 3] && heartbeatRequest[heartbeatRequest.length - 2] == heartbeatResponse[l + 3 + len + 2]) {
                            isVaild = true;
                            failureCount = 0;
                            //判断指令类型
                            if (heartbeatResponse[l + 2] == -35) {
                                if (connectionType == 0) {
                                    DataCheck.parsePrinterAdvancedData(dataParam, l, heartbeatResponse, callback);
                                } else {
                                    DataCheckWiFi.parsePrinterAdvancedData(dataParam, l, heartbeatResponse, callback);
                                }
                            } else if (heartbeatResponse[l + 2] == 196 - 256 && 0 != Constant.lastFreeOrBusy) {      //判断是否打印机空闲中
                                Constant.lastFreeOrBusy = 0;
                                callback.onPrinterIsFree(Constant.lastFreeOrBusy);
                            }
                        }
                    }
                    // A reply with any nonzero byte resets the count and waits two extra seconds,
                    // while all-zero replies add up. The check runs before the increment, so the
                    // sixth all-zero reply in a row stops the loop.
                    if (!isVaild) {
                        end = heartbeatResponse.length;
                        for (start = 0; start < end; start++) {
                            if (heartbeatResponse[start] != 0) {
                                failureCount = 0;
                                Thread.sleep(2000L);
                                break;
                            }
                        }
                        if (failureCount == 5) {
                            running = false;
                            LogFileUtils.d("HeartbeatThread", "SDK-功能测试-心跳断开");
                            this.callback.onHeartDisConnect();
                        }
                        ++failureCount;
                    }
                    // The enclosing while runs its body only once; this break always leaves after
                    // a single scan.
                    break;
                }
            }
            Thread.sleep(2000L);
        }
    }

    public StatusPollTask(ConnectionBase connection, Callback callback, byte[] heartbeatRequest, int dataParam, int connectionType) {
        this.callback = callback;
        this.connection = connection;
        this.heartbeatRequest = heartbeatRequest;
        this.dataParam = dataParam;
        this.connectionType = connectionType;
    }

    @Override
    public void run() {
        // If the connection is already down, the loop never starts and no callback fires.
        if (this.connection.isConnected()) {
            Callback callback = this.callback;

            try {
                this.running = true;
                this.heartbeatLoop(callback);
            } catch (IOException | InterruptedException e) {
                callback.onDisConnect();
            }

        }
    }

}
