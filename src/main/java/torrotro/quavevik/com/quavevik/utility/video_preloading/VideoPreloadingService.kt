/*
 * Takes queued jobs carrying parallel lists of video URLs, hash paths and ids, stores them in
 * process-wide lists, and warms the cache for each video in turn. On the main-thread executor,
 * preCacheVideo removes the head entry of every list. It then prepares the application's shared
 * caching player, without playback, through a CacheDataSourceFactory for that hash path. A player
 * listener calls preCacheVideo again when loading ends, walking the lists until one is empty. The
 * isPreloading flag keeps a later job from starting a second chain.
 */
package torrotro.quavevik.com.quavevik.utility.video_preloading

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.JobIntentService

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util

import torrotro.quavevik.com.quavevik.R
import torrotro.quavevik.com.quavevik.base.MyApplication
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier
import torrotro.quavevik.com.quavevik.utility.UserUtil

/**
 * Preloads the given video urls into cache
 */
class VideoPreloadingService : JobIntentService() {

    private val TAG = "VideoCachingVideoPreloadingService"

    private var cachingPlayer: SimpleExoPlayer? = null
    private var cachingRunnable: Runnable? = null
    private var defaultDataSourceFactory: DefaultDataSourceFactory? = null
    private lateinit var mContext: Context
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    private var cacheDataSource: CacheDataSourceFactory? = null

    /**
     * The three lists are parallel: entry i of each describes one video. A new job appends to
     * the lists, which outlive each service instance, so a running chain takes it up.
     */
    override fun onHandleWork(intent: Intent) {
        mContext = applicationContext
        cachingPlayer = MyApplication.getApplication().cachingPlayer
        httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setUserAgent(
                Util.getUserAgent(
                    MyApplication.getAppContext(),
                    MyApplication.getAppContext().getString(R.string.app_name)
                )
            )
        defaultDataSourceFactory = DefaultDataSourceFactory(this, httpDataSourceFactory)
        val extras = intent.extras
        //Get the list of videos to cache
        if (videosList == null)
            // The first job keeps the list object from the extras, and later jobs append copies. A
            // later job without this extra throws on the !!.
            videosList = extras?.getStringArrayList("videos_to_cache_list") else
            videosList!!.addAll(ArrayList(extras?.getStringArrayList("videos_to_cache_list")!!))
        if (videosHashPathList == null) {
            videosHashPathList = extras?.getStringArrayList("videos_to_cache_hash_path_list")
        } else
            videosHashPathList!!.addAll(ArrayList(extras?.getStringArrayList("videos_to_cache_hash_path_list")!!))
        if (videosIds == null)
            videosIds = extras?.getSerializable("videos_to_cache_ids_list") as ArrayList<Long> else
            videosIds!!.addAll(extras?.getSerializable("videos_to_cache_ids_list") as ArrayList<Long>)


        //Start caching
        if (videosList != null && !videosList!!.isEmpty())
            // Work moves from the background job thread to the main-thread executor, so every call
            // on the caching player is made from that thread.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                .execute(object : Runnable {
                    override fun run() {
                        // If the last chain has ended, isPreloading is false here, so a new chain
                        // starts from the current head of the lists.
                        if (!isPreloading) preCacheVideo(videosList, videosHashPathList, videosIds)
                    }
                })

    }

    /**
     * Preloads the given video url.
     * When the current video is loaded the next one is precached
     */
    private fun preCacheVideo(
        videosList: ArrayList<String>?,
        videosHashPathList: ArrayList<String>?,
        videosIds: ArrayList<Long>?
    ) {
        // Cleared first so that, if this call finds nothing to load, the flag stays false and the
        // next job can start a new chain. It is set again only after a player load begins below.
        isPreloading = false

        var videoUrl: String? = null
        var videoHashPath: String? = null
        // One entry is taken from the front of each list only when all three are non-empty, which
        // keeps them aligned. For example, [u1,u2], [h1,h2], [1,2] yield u1 and h1 and leave [u2],
        // [h2], [2].
        if (videosList != null && !videosList.isEmpty()) {
            if (videosHashPathList != null && !videosHashPathList.isEmpty()) {
                if (videosIds != null && !videosIds.isEmpty()) {
                    videoUrl = videosList[0]
                    videosList.removeAt(0)
                    videoHashPath = videosHashPathList[0]
                    videosHashPathList.removeAt(0)
                    val id = videosIds[0]
                    videosIds.removeAt(0)
                } else stopSelf()
            } else stopSelf()

        } else stopSelf()

        // Returning here ends the chain. The next video is only started from the STATE_READY
        // or STATE_IDLE callback below.
        if (videoUrl == null || videoUrl.isBlank()) {
            return
        }
        if (videoHashPath == null || videoHashPath.isBlank()) {
            return
        }
        Log.d(TAG, "Loading started: $videoUrl")
        val httpHeaderMap = HashMap<String, String>()
        httpHeaderMap["Authorization"] = "Bearer " + UserUtil.getInstance().userAccessToken
        httpHeaderMap["hpath"] = videoHashPath
        // A fresh factory is built per video, since the hpath header is fixed when the factory is
        // built.
        cacheDataSource = CacheDataSourceFactory(this.mContext, videoHashPath)
        if (cachingPlayer != null) {
            // The URL counts as HLS only if it ends exactly in ".m3u8". For "v/a.m3u8", length 8,
            // the last index is 3 = 8 - 5, while "a.m3u8?t=x" counts as progressive.
            val isHlsMediaSource = videoUrl.lastIndexOf(".m3u8") == videoUrl.length - 5
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .build()
            val mediaSource: MediaSource = if (isHlsMediaSource) {
                // Chunkless preparation lets the HLS source prepare from playlist data without
                // first loading media chunks, where the playlist allows it.
                HlsMediaSource.Factory(cacheDataSource!!).setAllowChunklessPreparation(true)
                    .createMediaSource(mediaItem)
            } else {
                ProgressiveMediaSource.Factory(cacheDataSource!!)
                    .createMediaSource(mediaItem)
            }
            cachingPlayer!!.setMediaSource(mediaSource)

            // Preparing with playWhenReady false makes the player load and buffer without playing.
            // The bytes pass through the cache data source and are written into the cache.
            cachingPlayer!!.playWhenReady = false
            cachingPlayer!!.prepare()
            val finalVideoUrl = videoUrl
            // The listener removes itself on READY, or on IDLE after an error, and then loads the next video. Each video
            // therefore has at most one listener during its own load.
            cachingPlayer!!.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> Log.d(
                            TAG,
                            "Buffering: $finalVideoUrl"
                        )
                        // IDLE is also reached when loading fails, so a bad video still moves the
                        // chain on to the next entry.
                        Player.STATE_READY, Player.STATE_IDLE -> {
                            Log.d(
                                TAG,
                                "Loading ended: $finalVideoUrl"
                            )
                            if (cachingPlayer != null) {
                                cachingPlayer!!.removeListener(this)
                            }
                            preCacheVideo(videosList, videosHashPathList, videosIds)
                        }
                    }
                }
            })
            isPreloading = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        cachingRunnable = null
    }

    companion object {
        /**
         * These are held in the companion, so every service instance in the process shares them.
         * They are null until the first job sets them.
         */
        private var videosList: ArrayList<String>? = null
        private var videosHashPathList: ArrayList<String>? = null
        private var videosIds: ArrayList<Long>? = null
        private var isPreloading = false

        fun enqueueWork(context: Context, intent: Intent) {

            // All work for this service uses job id 1, as JobIntentService requires one id per
            // service class.
            enqueueWork(context, VideoPreloadingService::class.java, 1, intent)
        }
    }
}
