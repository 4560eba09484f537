/*
 * Lets callers feed grades to a sheet, receive the chosen pair, and show it.
 */
package com.velvovan.gameservice.view.bottomsheet

import com.velvovan.gameservice.bean.Grade

interface GradeParent {

    fun setData(it: ArrayList<Grade>?)

    fun setOkListener(click: (GradeParent,Grade?,Grade?) -> Unit)

    fun show()
}
