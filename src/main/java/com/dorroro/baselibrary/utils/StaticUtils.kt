/*
 * Declares an empty class whose companion object has no members.
 */
package com.dorroro.baselibrary.utils

class StaticUtils{
    companion object
}
