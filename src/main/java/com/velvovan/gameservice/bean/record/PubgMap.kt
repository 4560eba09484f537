package com.velvovan.gameservice.bean.record

//地图信息
data class PubgMap(var id : Int = 0,var name : String? =null,var url : String? = null)
