/*
 * Callback taking a possibly null BasicBean and a count on commit.
 */
package com.velvovan.gameservice.view.bottomsheet

import com.velvovan.gameservice.bean.BasicBean

interface RentListener {

    fun onCommit(basic: BasicBean?, count: Int)

}
