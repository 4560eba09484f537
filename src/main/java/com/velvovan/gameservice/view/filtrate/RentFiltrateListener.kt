/*
 * Rent filter callback that delivers time, discount, area, server and price choices, or a reset.
 */
package com.velvovan.gameservice.view.filtrate

import com.velvovan.gameservice.bean.BasicBean

interface RentFiltrateListener {
  fun onFiltrate(
    time: Boolean,
    discount: Boolean,
    area: BasicBean?,
    server: BasicBean?,
    price: BasicBean?
  )

  fun onReset()
}
