/*
 * Data class of nullable string fields: a title, content and five more fields, all defaulting to
 * null.
 */
package com.velvovan.gameservice.bean.record

data class PubgWeaponParams(
    var title: String? = null,
    var content: String? = null,
    var 适配武器: String? = null,
    var 枪口抖动: String? = null,
    var 稳定性: String? = null,
    var 后坐力: String? = null,
    var 开镜速度: String? = null
)
