package com.dorroro.baselibrary.event

/**
 * EventBus message; type 401 means the login has expired.
 */
class MessageEvent(var type: Int)
