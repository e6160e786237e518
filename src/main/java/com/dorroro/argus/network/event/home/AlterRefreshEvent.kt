package com.dorroro.argus.network.event.home

/**
 * Carries no data; tells the alert lists to reload after an alert was handled.
 */
class AlterRefreshEvent
