package com.velvovan.gameservice.receiver

import cn.jpush.android.service.JPushMessageReceiver

//接收自定义消息及其他通知
class MyPushReceiver : JPushMessageReceiver() {

}
