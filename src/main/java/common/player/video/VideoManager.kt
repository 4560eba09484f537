package common.player.video

import com.shuyu.gsyvideoplayer.GSYVideoManager

object VideoManager {
    fun release() = GSYVideoManager.releaseAllVideos()
}
