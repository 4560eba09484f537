package com.velvovan.gameservice.bean

//实名信息
data class RealInfo (
        var  realname:String?=null,   //真实姓名
        var  idcard:String?=null,     //身份证号
        var  three_elements:Int=0,
        var  token:String?=null,
        var  appid:String?=null,
        var  cps_id:String?=null,
        var  timestamp:String?=null,
        var  sign:String?=null
)
