/*
 * Stores encoded print commands in fixed-size byte arrays. Each PrintBuffer fills its array from
 * the front, with writeOffset counting the bytes used, and refuses any append that would not fit
 * whole. The typed append helpers wrap their values in a PrintCommand2 and route through
 * appendPacket. BufferChain links BufferNode buffers from head to tail and adds a new node
 * whenever the tail lacks room. totalLength and appendChain walk those nodes starting from head.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.common.g;

public class PrintBuffer {

    public PrintBuffer() {
        this.buffer = new byte[1000];
    }

    public PrintBuffer(int n) {
        this.buffer = new byte[n];
    }

    public final byte[] buffer;
    public int writeOffset = 0;

    /** 填入一串指令数据
     * @param data 数据
     * @param length 数据元素个数
     * @return 写入指令是否生效，如果生效返回true
     * */
    public final boolean appendBytes(byte[] data, int length) {
        if (data == null) { return false; }
        // Length is clamped into 0..data.length. An oversized count copies the whole array, and a
        // negative one writes nothing but still returns true.
        if (length > data.length) { length = data.length; }
        if (length < 0) { length = 0; }
        // All or nothing: with capacity 1000, writeOffset 990 and length 20, the method returns
        // false and writeOffset stays 990.
        if (this.writeOffset + length > this.buffer.length) { // 剩余空间不足
            return false;
        }
        g.a(this.buffer, this.writeOffset, data, 0, length);
        this.writeOffset += length;
        return true;
    }

    /** 将缓存的Buffer以16进制方式显示成字符串 */
    @Override
    public String toString() {
        return g.a(this.buffer, 0, this.writeOffset, g.a.WithOx);
    }

    public final boolean appendPacket(PrintCommand2 command) {
        if (command == null) { return false; }
        // The bound check and the offset advance both use encodedLength, while the copied bytes
        // come from toBytes, so the two lengths must agree.
        int length = command.encodedLength();
        if (this.writeOffset + length > this.buffer.length) { // 剩余空间不足
            return false;
        }
        g.a(this.buffer, this.writeOffset, command.toBytes());
        this.writeOffset += length;
        return true;
    }

    public final boolean appendByte(byte b) {
        return appendPacket(new PrintCommand2(b));
    }

    public final boolean appendData(byte[] data) {
        return appendPacket(new PrintCommand2((byte) 0x45, data));
    }

    public final boolean appendPair(byte cmd, byte value) {
        return appendPacket(new PrintCommand2(cmd, value));
    }

    public final boolean appendByteShort(byte cmd, short value) {
        return appendPacket(new PrintCommand2(cmd, value, true));
    }

    public static class BufferChain {

        public BufferNode head;
        public BufferNode tail;

        public final BufferNode getHead() {
            return head;
        }

        /**
         * Sums the used bytes of each node, not its capacity, so free space left at the end of a
         * node is not counted.
         */
        public final int totalLength() {
            int sumLen = 0;
            BufferNode node = this.head;
            while (node != null) {
                sumLen += node.writeOffset;
                node = node.next;
            }
            return sumLen;
        }

        public final boolean isEmpty() {
            if (this.head == null) {
                return true;
            }
            // Only the head node is consulted.
            return head.writeOffset <= 0;
        }

        public final boolean appendBytes(byte[] data, int length) {
            if (data == null) { return false; }
            // Unlike PrintBuffer.appendBytes, null or empty input is rejected here.
            if (data.length <= 0) { return false; }
            if (length > data.length) { length = data.length; }
            // Data is never split across nodes. If the tail lacks room for all of length, a node
            // of at least that size is linked, so a fresh node always has room. Example: a tail of
            // 1000 bytes with 900 used and 150 to add gets a new 1000-byte node, leaving 100 bytes
            // unused in the old one. Adding 1500 bytes creates a 1500-byte node.
            if (this.tail == null || length > (this.tail.buffer.length - this.tail.writeOffset)) {
                // 当前内存块剩余空间不足时追加新的内存块
                BufferNode newTail = new BufferNode(length);
                if (this.tail == null) {
                    this.tail = newTail;
                    this.head = newTail;
                } else {
                    this.tail.next = newTail;
                    this.tail = newTail;
                }
            }
            return this.tail.appendBytes(data, length);
        }

        public final boolean appendPacket(PrintCommand2 command) {
            if (command == null) { return false; }
            byte[] data = command.toBytes();
            // The whole encoded packet is appended, as in PrintBuffer.appendPacket.
            return appendBytes(data, data.length);
        }

        public final boolean appendData(byte[] data) {
            return appendPacket(new PrintCommand2((byte) 0x45, data));
        }

        public final boolean appendPair(byte cmd, byte value) {
            return appendPacket(new PrintCommand2(cmd, value));
        }

        public final boolean appendShort(short value) {
            return appendPacket(new PrintCommand2((byte)0x45, value, true));
        }

        /**
         * Copies only the used bytes of each source node, in order. It stops at the first failure,
         * and nodes appended before that stay appended.
         */
        public final boolean appendChain(BufferChain chain) {
            if (chain == null) { return false; }
            BufferNode node = chain.head;
            while (node != null) {
                if (!appendBytes(node.buffer, node.writeOffset)) {
                    return false;
                }
                node = node.next;
            }
            return true;
        }

    }

    public static final class BufferNode extends PrintBuffer {

        public BufferNode(int n) {
            // Capacity is 1000 bytes, or n when larger, so a new node always fits the append that
            // created it.
            super(n <= 1000 ? 1000 : n);
        }

        public PrintBuffer.BufferNode next = null;
        public final PrintBuffer.BufferNode getNext() { return next; }

    }

}
