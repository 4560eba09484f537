/*
 * Callback a filter panel uses to deliver chosen goods, tag, sort and price options, request tags,
 * or reset.
 */
package com.velvovan.gameservice.view.filtrate

import com.velvovan.gameservice.bean.BasicBean

interface FiltrateListener {
  fun onFiltrate(
    time: Boolean,
    isDaily: Boolean,
    goods: BasicBean?,
    tag: BasicBean?,
    sort: BasicBean?,
    price: BasicBean?
  )

  /**
   * 获取服务标签
   */
  fun onRequestTag(basicBean: BasicBean)
  fun onReset()
}
