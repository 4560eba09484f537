/*
 * Groups three separate lists of Information entries as one page's data.
 */
package com.velvovan.gameservice.bean.page

import com.velvovan.gameservice.bean.Information

class HomeArticle(
    var zi_xun: ArrayList<Information>,
    var gong_lue: ArrayList<Information>,
    var jiao_xue: ArrayList<Information>
)
