package com.dorroro.baselibrary.network

import java.io.IOException

/**
 * A business error: the response envelope carried a code other than 200.
 */
class ResultException(val errCode: Int, val errMsg: String) : IOException(errMsg)
