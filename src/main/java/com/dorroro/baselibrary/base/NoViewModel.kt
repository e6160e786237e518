package com.dorroro.baselibrary.base

/**
 * 空实现的BaseViewModel
 */
class NoViewModel : BaseViewModel()
