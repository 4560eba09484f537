package com.velvovan.gameservice.view.radar

/**
 * One axis of the radar: title is the score text drawn under the axis name, percentage the value
 * (0..100) drawn on the axis, originPer the value as first given.
 */
class RadarData(var title: String?, var percentage: Double, var name: String?) {
    var originPer: Double = percentage
}
