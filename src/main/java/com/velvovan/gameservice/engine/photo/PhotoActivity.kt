/*
 * Shows a full-screen, swipeable pager of photos and videos. The activity reads a MediaItem list
 * and a start index from the intent. It inflates a photo layout for each type 1 item and a video
 * layout for each type 2 item, then gives these views to the nested adapter. The adapter loads
 * images with Glide and sets up a video player for each video page it instantiates. The adapter's
 * currentPos is shared state: page selection writes it, and back, pause and resume read it to find
 * the active page.
 */
package com.velvovan.gameservice.engine.photo

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.photoview.PhotoView
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.SimpleActivity
import app.LogUtil
import common.player.video.VideoManager
import app.databinding2.PagerBinding
import app.common.screenHeight
import app.common.screenWidth
import common.shared.data.media.model.MediaItem
import common.statusbar.StatusBarUtils
import org.jetbrains.anko.internals.AnkoInternals

class PhotoActivity : SimpleActivity<PagerBinding>() {
    /**
     * Start page taken from the "pos" extra, 0 when the extra is absent.
     */
    var initialPosition = 0
    var mediaList: ArrayList<MediaItem>? = null
    var adapter: PhotoPagerAdapter? = null
    override fun getLayoutId2(): Int = R.layout.activity_pager
    override fun initListener() {
        super.initListener()
        findViewById<ViewPager>(R.id.photo_vp).setOnClickListener { finish() }
        findViewById<ViewPager>(R.id.photo_vp).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // ViewPager keeps the neighbouring pages built, so selecting a page starts its video
            // and pauses any video on the pages either side.
            override fun onPageSelected(position: Int) {
                if (adapter != null) {
                    adapter!!.currentPos = position
                }
                val currentItem = mediaList?.get(position)
                if (currentItem!=null&&currentItem.type == 2) {
                    adapter?.currentPlayer?.startPlayLogic()
                }
                if (position > 0) {
                    val lastItem = mediaList?.get(position-1)
                    if (lastItem!=null&&lastItem.type == 2) {
                        adapter?.getPlayer(position-1)?.onVideoPause()
                    }
                }
                // Skips the forward neighbour on the last page: with 5 items the last index is 4,
                // so position 4 never reads index 5.
                if (position != (mediaList?.size?.minus(1) ?: 1)) {
                    val nextItem = mediaList?.get(position+1)
                    if (nextItem!=null&&nextItem.type == 2) {
                        adapter?.getPlayer(position+1)?.onVideoPause()
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setStatusBar(this, 0, null)
        // The adapter is built with mediaList!! below, so the "data" extra must be present.
        mediaList = intent.getSerializableExtra("data") as ArrayList<MediaItem>?
        initialPosition = intent.getIntExtra("pos", 0)
        // Views are added in list order, one for each type 1 or type 2 item; items of any other
        // type add no view.
        val list: ArrayList<View> = ArrayList()
        mediaList?.forEachIndexed { _, item ->
            val view: View
            if (item.type == 1) {
                view = LayoutInflater.from(this).inflate(R.layout.layout_photo, null, false)
                list.add(view)
            } else if (item.type == 2) {
                view = LayoutInflater.from(this).inflate(R.layout.layout_video, null, false)
                list.add(view)
            }
        }
        adapter = PhotoPagerAdapter(
            this,
            list,
            mediaList!!,
            screenWidth,
            screenHeight
        )
        findViewById<ViewPager>(R.id.photo_vp).adapter = adapter
        findViewById<ViewPager>(R.id.photo_vp).currentItem = initialPosition
        // Set here as well, so that back, pause and resume can find the starting page before any
        // page-change callback has run.
        if (adapter != null) adapter!!.currentPos = initialPosition
    }

    override fun onBackPressed() {
        // Without an adapter this falls back to the first item.
        val item = mediaList?.get(if (adapter !=null) adapter!!.currentPos else 0)
        if (item!=null&&item.type == 2) {
            // While the video is in landscape fullscreen, back leaves fullscreen first
            if (adapter != null && adapter!!.orientationUtils != null && adapter!!.orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // The fullscreen button's listener calls resolveByClick on the orientation helper,
                // which leaves landscape instead of closing the activity.
                if (adapter != null) {
                    (adapter!!.currentView.findViewById<View>(R.id.video_player) as StandardGSYVideoPlayer)
                        .fullscreenButton?.performClick()
                }
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared video manager and the orientation listener held by the adapter.
        VideoManager.release()
        if (adapter != null) {
            adapter!!.orientationUtils?.releaseListener()
        }
    }

    override fun onPause() {
        super.onPause()
        // A currentPos of -1 means no page has been recorded yet, and returning here avoids
        // reading mediaList at -1.
        if (adapter!=null&&adapter!!.currentPos ==-1) {
            return
        }
        val item = mediaList?.get(if (adapter!=null) adapter!!.currentPos else 0)
        if (item !=null&& item.type == 2) {
            if (adapter != null) {
                adapter!!.currentPlayer?.onVideoPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (adapter!=null&&adapter!!.currentPos ==-1) {
            return
        }
        val item = mediaList?.get(if (adapter!=null) adapter!!.currentPos else 0)
        if (item !=null&& item.type == 2) {
            if (adapter != null) {
                adapter!!.currentPlayer?.onVideoResume()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Holds the pre-inflated page views in the same order as res, so a position indexes both
     * lists.
     */
    class PhotoPagerAdapter(
        val activity: Activity,
        private val views: ArrayList<View>,
        private val res: ArrayList<MediaItem>,
        screenWidth: Int,
        screenHeight: Int
    ) : PagerAdapter() {
        /**
         * Reads views[currentPos], so it fails while currentPos is still -1.
         */
        val currentView: View
            get() = views[currentPos]
        /**
         * Page the activity marks as selected, -1 until it is first set.
         */
        var currentPos = -1
         /**
          * Bound to the most recently instantiated video player; building another video page
          * releases the old listener and replaces this helper.
          */
         var orientationUtils: OrientationUtils? = null
            private set

        /**
         * Photo pages clear their Glide request so the image is not kept after the view is
         * removed.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val item = res[position]
            if (item.type == 1) {
                container.removeView(views[position])
                Glide.with(container.context)
                    .clear(views[position].findViewById<ImageView>(R.id.photo_view))
            } else if (item.type == 2) {
                // Destroying the selected video page releases the shared video manager; other
                // video pages only pause their own player.
                if (position == currentPos) VideoManager.release()
                views[position].findViewById<StandardGSYVideoPlayer>(R.id.video_player).onVideoPause()
                container.removeView(views[position])
            }
        }

        override fun getCount(): Int {
            // The count comes from views, so it only includes items that received a view.
            return views.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            LogUtil.log(position.toString())
            val item = res[position]
            val currentView = views[position]
            if (item.type == 1) {
                val photoView = currentView.findViewById<PhotoView>(R.id.photo_view)
                var uri = item.imageUrl ?: ""
                if (!uri.startsWith("http")) {
                    uri = "http://static.media.example" + uri
                }
                // Loads at original size with full disk caching and shows default_pic while
                // loading and on error.
                Glide.with(photoView.context).load(uri).apply(
                    RequestOptions().placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                ).into(photoView)
                photoView.setOnClickListener { activity.finish() }
            } else if (item.type == 2) {
                val videoPlayer: StandardGSYVideoPlayer = currentView.findViewById(R.id.video_player)
                // Drops the previous helper's listener before rebinding it to this page's player.
                orientationUtils?.releaseListener()
                orientationUtils = OrientationUtils(activity, videoPlayer)
                videoPlayer?.setUp(item.videoUrl, true, "视频")
                videoPlayer?.getBackButton()?.setVisibility(View.VISIBLE)
                //设置全屏按键功能
                videoPlayer?.getFullscreenButton()?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        orientationUtils?.resolveByClick()
                    }
                })
                // The player's back button goes through the activity's onBackPressed, so in
                // landscape it leaves fullscreen first.
                videoPlayer?.getBackButton()?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        activity.onBackPressed()
                    }
                })
                // Every video page starts loading, but only the page matching currentPos keeps
                // playing; the others are paused at once.
                videoPlayer.startPlayLogic()
                if (currentPos != position) videoPlayer.onVideoPause()
            }
            container.addView(views[position])
            // Both layouts must contain tv_indicator; for example, position 0 of 3 items shows
            // "1/3".
            val tv = currentView.findViewById<TextView>(R.id.tv_indicator)
            tv.text = "${position + 1}/${res.size}"
            // The page view itself is the key object, matched by identity in isViewFromObject.
            return views[position]
        }

        /**
         * Looks up video_player in the view at currentPos; callers only use it when the current
         * item is of type 2.
         */
        val currentPlayer:StandardGSYVideoPlayer get() {
            val currentView1 = views[currentPos].findViewById<StandardGSYVideoPlayer>(R.id.video_player)
            return currentView1
        }

        fun getPlayer(pos:Int): StandardGSYVideoPlayer {
            val currentView = views[pos].findViewById<StandardGSYVideoPlayer>(R.id.video_player)
            return currentView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    companion object {
        /**
         * Builds one MediaItem per URL from its index, the URL, an empty string and 1, then starts
         * the activity with the list as "data" and the start index as "pos".
         */
        fun start(activity: Activity, urls: ArrayList<String>, pos:Int =0) {
            val list = urls.mapIndexed { index, s -> MediaItem(index,s,"",1) }.toMutableList()
            AnkoInternals.internalStartActivity(
                activity, PhotoActivity::class.java,
                arrayOf(
                    Pair("pos", pos),
                    Pair("data", list)
                )
            )
        }
    }
}
