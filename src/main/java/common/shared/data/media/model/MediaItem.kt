package common.shared.data.media.model

import java.io.Serializable

/**
 * One page of PhotoActivity: type 1 is a photo (imageUrl), type 2 a video (videoUrl).
 */
class MediaItem(
    var index: Int,
    var imageUrl: String?,
    var videoUrl: String?,
    var type: Int
) : Serializable
