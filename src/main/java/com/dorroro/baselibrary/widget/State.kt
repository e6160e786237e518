/*
 * Four load states, where only Success carries a noMoreData flag.
 */
package com.dorroro.baselibrary.widget

sealed class State {
    object Loading : State()
    object Empty : State()
    class Success(val noMoreData: Boolean) : State()
    object Error : State()
}
