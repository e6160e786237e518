/*
 * Declares one accessor that returns the BufferChain holding buffered print command bytes.
 */
package com.melbebex.www.jcprintersdk;

/** 打印指令缓存的提供者接口，用于获取缓存 */
public interface BufferProvider {

    PrintBuffer.BufferChain getChain();

}
