/*
 * Carries the state of one encoding pass: the message as ISO-8859-1 characters, a read position,
 * the codewords built so far and the chosen SymbolInfo. Callers advance pos and append codewords.
 * remainingChars and hasMoreChars ignore the last skipAtEnd characters. updateSymbolInfo looks up
 * a new symbol only when the codeword count exceeds the current capacity.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

public final class EncodeState {
    public final StringBuilder codewords;
    public final String message;
    public SymbolShapeHint shapeHint;
    public Size minSize;
    public Size maxSize;
    public int newEncodation;
    public int pos;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncodeState(String msg) {
        // In this charset each char becomes exactly one byte, so index i of msgBinary lines up
        // with msg.charAt(i).
        byte[] msgBinary = msg.getBytes(Charset.forName("ISO_8859_1"));
        StringBuilder sb = new StringBuilder(msgBinary.length);

        for(int i = 0; i < msgBinary.length; ++i) {
            char c = (char)(msgBinary[i] & 255);
            // Unmappable characters are encoded as '?', so a '?' byte where the source char is not
            // '?' rejects the message.
            if (c == '?' && msg.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }

            sb.append(c);
        }

        this.message = sb.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        this.newEncodation = -1;
    }

    public void appendString(String s) {
        this.codewords.append(s);
    }

    public void appendChar(char c) {
        this.codewords.append(c);
    }

    public char currentChar() {
        return this.message.charAt(this.pos);
    }

    public int getCodewordCount() {
        return this.codewords.length();
    }

    public int remainingChars() {
        return this.message.length() - this.skipAtEnd - this.pos;
    }

    public boolean hasMoreChars() {
        return this.pos < this.message.length() - this.skipAtEnd;
    }

    public void appendCodewordCount() {
        int codewordCount = this.getCodewordCount();
        this.updateSymbolInfo(codewordCount);
    }

    public void updateSymbolInfo(int len) {
        // For example, with a capacity of 8, len 9 triggers a fresh lookup while len 8 keeps the
        // current symbol. The first call always looks up, because symbolInfo starts null.
        if (this.symbolInfo == null || len > this.symbolInfo.dataCapacity) {
            this.symbolInfo = SymbolInfo.lookup(len, this.shapeHint, this.minSize, this.maxSize, true);
        }

    }
}
