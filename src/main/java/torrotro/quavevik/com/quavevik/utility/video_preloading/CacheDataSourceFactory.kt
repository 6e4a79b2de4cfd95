/*
 * Builds ExoPlayer data sources that read a video from the app-wide SimpleCache when its bytes are
 * already there, and otherwise fetch them over HTTP while writing them into that cache. The
 * constructor sets everything up once. It makes sure the shared cache exists, then builds an HTTP
 * factory that carries a bearer token and an hpath header, wrapped in a default factory. Each
 * createDataSource call combines that upstream with the cache.
 */
package torrotro.quavevik.com.quavevik.utility.video_preloading

import android.content.Context
import android.util.Log

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import torrotro.quavevik.com.quavevik.R
import torrotro.quavevik.com.quavevik.base.MyApplication
import torrotro.quavevik.com.quavevik.utility.UserUtil

class CacheDataSourceFactory(private val context: Context, hashPath: String) : DataSource.Factory {

    private val TAG = "VideoCachingCacheDataSourceFactory"

    /**
     * Fragment size for the cache sink is 5 * 1024 * 1024 = 5,242,880 bytes, so a 12 MB video is
     * stored as three cache files.
     */
    private val maxFileSize: Long

    private val simpleCache: SimpleCache?
    private val defaultDatasourceFactory: DefaultDataSourceFactory

    init {
        maxFileSize = (5 * 1024 * 1024).toLong()
        // createDataSource dereferences simpleCache with !!, so it throws if the cache is still
        // null after this call.
        if (MyApplication.getApplication().simpleCache == null) MyApplication.getApplication().createCacheDirectory()
        simpleCache = MyApplication.getApplication().simpleCache
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        httpDataSourceFactory
            .setUserAgent(
                Util.getUserAgent(
                    MyApplication.getAppContext(),
                    MyApplication.getAppContext().getString(R.string.app_name)
                )
            )


        val httpHeaderMap = HashMap<String, String>()
        // Header values are read once here, so a token that changes later is not seen by sources
        // from this factory.
        httpHeaderMap["Authorization"] = "Bearer " + UserUtil.getInstance().userAccessToken
        httpHeaderMap["hpath"] = if (hashPath.isEmpty()) "" else hashPath
        httpDataSourceFactory.setDefaultRequestProperties(httpHeaderMap)

        val bandwidthMeter = DefaultBandwidthMeter.Builder(MyApplication.getAppContext()).build()

        // Non-HTTP URIs such as files are handled by the default factory, while http(s) requests
        // go through the header-carrying factory above.
        defaultDatasourceFactory =
            DefaultDataSourceFactory(context, bandwidthMeter, httpDataSourceFactory)

    }

    override fun createDataSource(): CacheDataSource {
        return CacheDataSource(
            simpleCache!!,
            defaultDatasourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache!!, maxFileSize),
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            object : CacheDataSource.EventListener {
                override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                    Log.d(
                        TAG,
                        "cachedSize $cacheSizeBytes cachedRead: $cachedBytesRead"
                    )
                }

                override fun onCacheIgnored(reason: Int) {
                    Log.d(TAG, "cache ignored reason $reason")
                }
            }
        )
    }
}
