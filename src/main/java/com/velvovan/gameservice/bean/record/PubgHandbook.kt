/*
 * Handbook entry with a nested attribute holder; every constructor parameter has a default, so
 * both classes can be built with no arguments. Some string fields default to an empty string,
 * others to null.
 */
package com.velvovan.gameservice.bean.record

class PubgHandbook(
    var type_name: String? = null,
    var type_id: String? = "",//id
    var class_name: String? = "",//name
    var name: String? = "",
    var img_url: String? = "",
    var attribute: PubgWeaponAttribute? = null,//属性
    var relate_goods_url: String? = "",
    var class_list: ArrayList<PubgHandbookType>? = null
) {

    /**
     * Every field is a nullable String except 具体参数, a list of LinkedHashMap whose keys keep
     * insertion order, and 刷新地图, a list of PubgMap.
     */
    class PubgWeaponAttribute(
        var 描述: String? = null,//描述

        var 子弹初速: String? = null,//子弹初速
        var 归零距离: String? = null,//归零距离
        var 弹夹容量: String? = null,//弹夹容量
        var 射击间隔: String? = null,//射击间隔
        var 弹药: String? = null,//弹药
        var 换弹时间: String? = null,//换弹时间
        var 上弹方式: String? = null,//上弹方式
        var 容量: String? = null,//容量
        var 最高时速: String? = null,//最高时速
        var 使用时间: String? = null,//使用时间
        var 生命值: String? = null,//生命值
        var 分类: String? = null,
        var 重量: String? = null,
        var 耐久: String? = null,
        var 减伤: String? = null,

        var 具体参数: ArrayList<LinkedHashMap<String, String>>? = null,
        var 刷新地图: ArrayList<PubgMap>? = null,
        var 单发伤害: String? = null
    )
}
