/*
 * Holds two nullable, publicly writable lists of ProblemDataBean, null until assigned.
 */
package com.dorroro.argus.network.entity.home

class ProblemListBean {

    var created: ArrayList<ProblemDataBean>? = null
    var recommanded: ArrayList<ProblemDataBean>? = null
}
