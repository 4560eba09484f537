/*
 * Subclasses JCommonService with no overrides, so all behavior is inherited.
 */
package com.velvovan.gameservice.receiver

import cn.jpush.android.service.JCommonService

class MyPushService : JCommonService() {

}
