/*
 * Empty class with no members; it holds no state or behaviour.
 */
package com.dorroro.argus;

public class DataBindingTriggerClass {}
