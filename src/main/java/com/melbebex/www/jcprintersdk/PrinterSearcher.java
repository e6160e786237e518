/*
 * Holds a UDP socket and two packets for finding printers on the local network: a search packet
 * broadcast to port 3289, and a 50-byte buffer for replies. The constructor builds both packets
 * and sets searching to true, and close only drops the socket reference.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.data.InstructionSetWiFi;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 打印机局域网扫描
 * */
public class PrinterSearcher {

    public DatagramSocket socket = null;

    /**
     * Marked volatile so that writes from one thread are seen by others.
     */
    public volatile boolean searching;
    public volatile boolean running;

    public DatagramPacket searchPacket;
    public DatagramPacket receivePacket;

    public PrinterSearcher(DatagramSocket socket, InetAddress broadcast) {
        this.socket = socket;

        searching = true;

        // 打印机返回信息数据包
        byte[] receiveBuffer = new byte[50];

        // 搜索数据包
        byte[] data = InstructionSetWiFi.insertIpData(Constant.SEARCH_PRINTER_DEVICE, InstructionSetWiFi.getInstance().setIpEnd());

        searchPacket = new DatagramPacket(data, data.length, broadcast, 3289);
        // DatagramSocket.receive truncates any reply longer than 50 bytes to fit this buffer.
        receivePacket = new DatagramPacket(receiveBuffer, 50);
    }

    /** 关闭监听 **/
    public void close() {
        socket = null;
    }

}
