/*
 * A class with no fields, so an instance carries nothing but its type.
 */
package com.dorroro.argus.network.event.home

class RefreshExperienceEvent
