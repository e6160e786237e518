/*
 * Wraps a no-argument action or a one-argument consumer for use from layouts, optionally guarded
 * by a canExecute predicate. Each constructor fills exactly one of execute or consumer. The
 * matching execute overload runs it only when the guard allows, and the other overload then does
 * nothing.
 */
package com.dorroro.baselibrary.binding

/**
 * Command bound from a layout: runs an action, or a consumer with a parameter.
 */
class BindingCommand<T> {
    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null
    /**
     * When null, the command is always allowed to run.
     */
    private var canExecute: (() -> Boolean)? = null

    constructor(execute: BindingAction) {
        this.execute = execute
    }

    constructor(execute: BindingConsumer<T>) {
        this.consumer = execute
    }

    constructor(execute: BindingAction, canExecute: () -> Boolean) {
        this.execute = execute
        this.canExecute = canExecute
    }

    constructor(execute: BindingConsumer<T>, canExecute: () -> Boolean) {
        this.consumer = execute
        this.canExecute = canExecute
    }

    fun execute() {
        // execute() on a command built with a consumer does nothing, because execute stays null.
        if (execute != null && canExecute()) {
            execute!!.call()
        }
    }

    fun execute(parameter: T) {
        // execute(parameter) on a command built with an action does nothing.
        if (consumer != null && canExecute()) {
            consumer!!.call(parameter)
        }
    }

    /**
     * The guard is checked on each call, so its result can change between calls.
     */
    private fun canExecute(): Boolean = canExecute?.invoke() ?: true
}

fun interface BindingAction {
    fun call()
}

fun interface BindingConsumer<T> {
    fun call(t: T)
}
