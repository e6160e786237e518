/*
 * Reified overloads of OnItemBindClass.map that take the item class from the type argument rather
 * than a Class parameter.
 */
package me.tatarka.bindingcollectionadapter2

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 扩展，ItemBinding
 */

inline fun <reified T> OnItemBindClass<in T>.map(variableId: Int, layoutRes: Int) {
    this.map(T::class.java, variableId, layoutRes)
}

inline fun <reified T> OnItemBindClass<in T>.map(crossinline onItemBind: (itemBinding: ItemBinding<in T>, position: Int, item: T) -> Unit) {
    // The item is cast to T before reaching the caller's lambda.
    this.map(T::class.java, OnItemBind<T> { itemBinding, position, item ->
        onItemBind(itemBinding, position, item as T)
    })
}
