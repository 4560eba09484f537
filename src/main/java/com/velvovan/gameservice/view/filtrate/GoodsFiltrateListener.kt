/*
 * Goods filter callback, shaped like FiltrateListener except that the chosen tag arrives as a
 * String, not a BasicBean.
 */
package com.velvovan.gameservice.view.filtrate

import com.velvovan.gameservice.bean.BasicBean

interface GoodsFiltrateListener {
  fun onFiltrate(
    time: Boolean,
    isT: Boolean,
    goods: BasicBean?,
    tag: String?,
    sort: BasicBean?,
    price: BasicBean?
  )

  /**
   * 获取服务标签
   */
  fun onRequestTag(basicBean: BasicBean)
  fun onReset()

}
