package com.dorroro.argus.network.entity.my

/**
 * FileName: MessageDetailBean
 */
class MessageDetailBean
