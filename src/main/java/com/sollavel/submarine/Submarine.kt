package com.sollavel.submarine

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.InputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Loads the device's images, videos and audio from the media store through the ContentResolver.
 * A load queries the store when it is subscribed, reads each item's metadata from its file on
 * [mDiskIO] (the pipelines beside this class), emits once and completes. A page is [pageSize]
 * rows of the store, newest or oldest first as sortBy asks.
 */
class Submarine private constructor(
    private val mContext: Context,
    private val pageSize: Int,
    private val fileProviderAuthority: String?,
) {
    private val mResolver: ContentResolver = mContext.contentResolver

    /** Runs the metadata reads of the pipelines; idle threads end after half a minute. */
    internal val mDiskIO: Executor = ThreadPoolExecutor(
        DISK_IO_THREADS, DISK_IO_THREADS, 30, TimeUnit.SECONDS, LinkedBlockingQueue(), DiskIoThreadFactory(),
    ).apply { allowCoreThreadTimeOut(true) }

    enum class SortBy { ASC, DESC }

    /** Which media a gallery shows; ALL is images, videos and audio together. */
    enum class GalleryType { ALL, IMAGES, IMAGES_VIDEOS, AUDIO }

    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context
        private var pageSize = DEFAULT_PAGE_SIZE
        private var fileProviderAuthority: String? = null

        fun setPageSize(pageSize: Int): Builder = apply { this.pageSize = pageSize }

        /** The FileProvider that gives outside files ([loadOutsourceMedia]) their content uri. */
        fun setFileProviderAuthority(authority: String?): Builder = apply { fileProviderAuthority = authority }

        fun build(): Submarine = Submarine(context, pageSize, fileProviderAuthority)
    }

    /** One page of images, videos and audio; album null means every album. */
    fun loadMedia(page: Int, album: Album?, sortBy: SortBy): Flowable<List<BaseMedia>> =
        Observable.fromCallable { queryPage(ALL_TYPES, album, sortBy, page, pageSize) }
            .flatMap(MediaPipeline(this, sortBy))
            .toFlowable(BackpressureStrategy.BUFFER)

    fun loadImages(page: Int, album: Album?, sortBy: SortBy): Flowable<List<Image>> =
        Observable.fromCallable { queryPage(IMAGE_TYPES, album, sortBy, page, pageSize).filterIsInstance<Image>() }
            .flatMap(ImageListPipeline(this, sortBy))
            .toFlowable(BackpressureStrategy.BUFFER)

    /** One page of images and videos, without the camera raw formats that can't be shown. */
    fun loadImagesAndVideos(page: Int, album: Album?, sortBy: SortBy): Flowable<List<BaseMedia>> =
        Observable.fromCallable { queryPage(IMAGE_VIDEO_TYPES, album, sortBy, page, pageSize) }
            .map(MediaExtensionFilter)
            .flatMap(ImagesAndVideosSort(this, sortBy))
            .toFlowable(BackpressureStrategy.BUFFER)

    fun loadAudios(page: Int, album: Album?, sortBy: SortBy): Flowable<List<Audio>> =
        Observable.fromCallable { queryPage(AUDIO_TYPES, album, sortBy, page, pageSize).filterIsInstance<Audio>() }
            .flatMap(AudioListPipeline(this, sortBy))
            .toFlowable(BackpressureStrategy.BUFFER)

    /** The albums (media folders) holding media of the gallery type; null means images and videos. */
    fun loadAlbums(galleryType: GalleryType?): Flowable<List<Album>> =
        Flowable.fromCallable { queryAlbums(typesOf(galleryType ?: GalleryType.IMAGES_VIDEOS)) }

    /**
     * The media with this store id. Nothing is dropped: an empty file is emitted too, so the
     * caller can see its size and delete it. Emits nothing when the store has no such item.
     */
    fun loadMedia(id: Long): Flowable<BaseMedia> =
        Observable.fromCallable { queryIds(ALL_TYPES, listOf(id)) }
            .flatMap(SingleMediaList(this))
            .concatMapIterable { it }
            .toFlowable(BackpressureStrategy.BUFFER)

    /** The media with these store ids, empty files dropped, newest first. */
    fun loadMedia(ids: List<Long>): Flowable<List<BaseMedia>> =
        Observable.fromCallable { queryIds(ALL_TYPES, ids) }
            .flatMap(MediaByIdsSort(this, SortBy.DESC))
            .toFlowable(BackpressureStrategy.BUFFER)

    /** The image with this store id; emits nothing when there is none or it is empty. */
    fun loadImage(id: Long): Flowable<Image> =
        Observable.fromCallable { queryIds(IMAGE_TYPES, listOf(id)).filterIsInstance<Image>() }
            .flatMap(ImageByIdPipeline(this, SortBy.DESC))
            .concatMapIterable { it }
            .toFlowable(BackpressureStrategy.BUFFER)

    /** The audio with this store id; emits nothing when there is none or it is empty. */
    fun loadAudio(id: Long): Flowable<Audio> =
        Observable.fromCallable { queryIds(AUDIO_TYPES, listOf(id)).filterIsInstance<Audio>() }
            .flatMap(AudioByIdPipeline(this, SortBy.DESC))
            .concatMapIterable { it }
            .toFlowable(BackpressureStrategy.BUFFER)

    /** The newest non-empty image or video that can be shown (a gallery preview). */
    fun loadLastMedia(): Flowable<BaseMedia> =
        Observable.fromCallable { queryPage(IMAGE_VIDEO_TYPES, null, SortBy.DESC, 0, LAST_MEDIA_ROWS) }
            .map(LastMediaExtensionFilter)
            .flatMap(LastMediaSort(this, SortBy.DESC))
            .concatMapIterable { it.take(1) }
            .toFlowable(BackpressureStrategy.BUFFER)

    /**
     * A file outside the media store (a shared or downloaded file) as media, typed by its
     * extension; its uri comes from the FileProvider when one is set. Fails for other types.
     */
    fun loadOutsourceMedia(file: File): Flowable<BaseMedia> =
        Observable.fromCallable { listOf(fromFile(file)) }
            .flatMap(SingleMediaList(this))
            .concatMapIterable { it }
            .toFlowable(BackpressureStrategy.BUFFER)

    // ---- metadata, read from the file on mDiskIO ----

    internal fun extractMediaMetadata(media: BaseMedia): BaseMedia = when (media) {
        is Image -> extractImageMetadata(media)
        is Video -> extractVideoMetadata(media)
        is Audio -> extractAudioMetadata(media)
        else -> media
    }

    /** Size when the store has none, pixel size from the file header when missing, EXIF rotation. */
    internal fun extractImageMetadata(image: Image): Image {
        readSize(image)
        if (image.width <= 0 || image.height <= 0) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            read(image) { BitmapFactory.decodeStream(it, null, options) }
            image.width = maxOf(options.outWidth, 0)
            image.height = maxOf(options.outHeight, 0)
        }
        read(image) { image.rotation = ExifInterface(it).rotationDegrees }
        return image
    }

    /** Size when the store has none; duration and frame size when missing; rotation. */
    internal fun extractVideoMetadata(video: Video): Video {
        readSize(video)
        retrieve(video) { r ->
            if (video.duration <= 0) r.long(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let { video.duration = it }
            if (video.width <= 0 || video.height <= 0) {
                r.long(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.let { video.width = it.toInt() }
                r.long(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.let { video.height = it.toInt() }
            }
            r.long(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.let { video.rotation = it.toInt() }
        }
        return video
    }

    /** Size when the store has none; duration when missing; bit rate, tags and cover art. */
    internal fun extractAudioMetadata(audio: Audio): Audio {
        readSize(audio)
        retrieve(audio) { r ->
            if (audio.duration <= 0) r.long(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let { audio.duration = it }
            r.long(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.let { audio.bitRate = it.toInt() }
            r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.let { audio.title = it }
            r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)?.let { audio.artist = it }
            r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)?.let { audio.album = it }
            r.embeddedPicture?.let { audio.image = decodeArt(it) }
        }
        if (audio.title == null) audio.title = audio.name?.substringBeforeLast('.')
        return audio
    }

    private fun readSize(media: BaseMedia) {
        if (media.size > 0) return
        try {
            mResolver.openFileDescriptor(media.contentUri, "r")?.use { media.size = maxOf(it.statSize, 0) }
        } catch (e: Exception) {
            // unreadable: the size stays as the store has it
        }
    }

    private fun read(media: BaseMedia, block: (InputStream) -> Unit) {
        try {
            mResolver.openInputStream(media.contentUri)?.use(block)
        } catch (e: Exception) {
            // unreadable or not a format with that data: the values stay as they are
        }
    }

    private fun retrieve(media: BaseMedia, block: (MediaMetadataRetriever) -> Unit) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(mContext, media.contentUri)
            block(retriever)
        } catch (e: Exception) {
            // unreadable: the values stay as the store has them
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                // nothing left to free
            }
        }
    }

    private fun MediaMetadataRetriever.long(key: Int): Long? = extractMetadata(key)?.trim()?.toLongOrNull()

    private fun decodeArt(bytes: ByteArray): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= ART_SIZE && options.outHeight / (sample * 2) >= ART_SIZE) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    // ---- media store queries (the files table, filtered by media type) ----

    private fun queryPage(types: IntArray, album: Album?, sortBy: SortBy, page: Int, rows: Int): List<BaseMedia> {
        var selection = typeSelection(types)
        val args = typeArgs(types)
        if (album != null) {
            selection += " AND " + MediaStore.Images.ImageColumns.BUCKET_ID + "=?"
            args += album.id.toString()
        }
        return query(types, selection, args, sortBy, page * rows, rows)
    }

    private fun queryIds(types: IntArray, ids: List<Long>): List<BaseMedia> {
        if (ids.isEmpty()) return emptyList()
        val selection = typeSelection(types) + " AND " + BaseColumns._ID + " IN (" + ids.joinToString(",") { "?" } + ")"
        val args = typeArgs(types)
        ids.mapTo(args) { it.toString() }
        return query(types, selection, args, SortBy.DESC, 0, ids.size)
    }

    /** Rows from offset on, at most rows of them; a missing store or an offset past the end gives none. */
    private fun query(types: IntArray, selection: String, args: List<String>, sortBy: SortBy, offset: Int, rows: Int): List<BaseMedia> {
        val withAudio = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO in types
        val projection = if (withAudio) MEDIA_PROJECTION + MediaStore.Audio.AudioColumns.ALBUM_ID else MEDIA_PROJECTION
        val list = ArrayList<BaseMedia>()
        mResolver.query(FILES_TABLE, projection, selection, args.toTypedArray(), dateOrder(sortBy))?.use { c ->
            if (!c.moveToPosition(offset)) return list
            var read = 0
            do {
                readMedia(c, withAudio)?.let { list.add(it) }
                read++
            } while (read < rows && c.moveToNext())
        }
        return list
    }

    private fun readMedia(c: Cursor, withAudio: Boolean): BaseMedia? {
        val id = c.getLong(c.getColumnIndexOrThrow(BaseColumns._ID))
        val media: BaseMedia = when (c.getInt(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))) {
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> Image().apply {
                width = c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH))
                height = c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT))
                contentUri = ContentUris.withAppendedId(imagesTable, id)
            }
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> Video().apply {
                width = c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH))
                height = c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT))
                duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION))
                contentUri = ContentUris.withAppendedId(videosTable, id)
            }
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO -> Audio().apply {
                duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))
                contentUri = ContentUris.withAppendedId(AUDIOS_TABLE, id)
                if (withAudio) {
                    val albumId = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ALBUM_ID))
                    if (albumId > 0) imageUri = ContentUris.withAppendedId(ALBUM_ART, albumId)
                }
            }
            else -> return null
        }
        media.id = id
        media.path = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        media.name = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
            ?: media.path?.let { File(it).name }
        media.mimeType = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
        media.extension = extensionOf(media.name, media.mimeType)
        media.size = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
        media.dateAdded = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED))
        media.dateModified = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
        return media
    }

    private fun queryAlbums(types: IntArray): List<Album> {
        val albums = LinkedHashSet<Album>()
        val projection = arrayOf(MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
        mResolver.query(FILES_TABLE, projection, typeSelection(types), typeArgs(types).toTypedArray(), dateOrder(SortBy.DESC))
            ?.use { c ->
                while (c.moveToNext()) albums.add(Album(c.getLong(0), c.getString(1)))
            }
        return ArrayList(albums)
    }

    private fun fromFile(file: File): BaseMedia {
        val extension = file.extension.takeIf { it.isNotEmpty() }
        val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.US)) }
            ?: URLConnection.guessContentTypeFromName(file.name)
        val media: BaseMedia = when {
            mimeType == null -> throw IllegalArgumentException("Unknown media type: " + file.name)
            mimeType.startsWith("image/") -> Image()
            mimeType.startsWith("video/") -> Video()
            isAudio(mimeType) -> Audio()
            else -> throw IllegalArgumentException("Not an image, video or audio: " + file.name)
        }
        // Outside files have no store id: a negative one from the path (never -1, the "no id" value).
        media.id = -2L - (file.absolutePath.hashCode().toLong() and 0x7fffffffL)
        media.contentUri = fileProviderAuthority?.let { FileProvider.getUriForFile(mContext, it, file) } ?: Uri.fromFile(file)
        media.path = file.absolutePath
        media.name = file.name
        media.mimeType = mimeType
        media.extension = extension
        media.size = file.length()
        media.dateAdded = TimeUnit.MILLISECONDS.toSeconds(file.lastModified())
        media.dateModified = media.dateAdded
        return media
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 50
        /** Rows read for the newest media, so that an empty or raw newest file still leaves one. */
        private const val LAST_MEDIA_ROWS = 10
        /** Cover art is scaled down until a side would drop below this many pixels. */
        private const val ART_SIZE = 256
        private val DISK_IO_THREADS = maxOf(2, Runtime.getRuntime().availableProcessors())

        val imagesTable: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val videosTable: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        private val AUDIOS_TABLE: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        private val FILES_TABLE: Uri = MediaStore.Files.getContentUri("external")
        private val ALBUM_ART: Uri = Uri.parse("content://media/external/audio/albumart")

        private val IMAGE_TYPES = intArrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        private val AUDIO_TYPES = intArrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)
        private val IMAGE_VIDEO_TYPES =
            intArrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        private val ALL_TYPES = intArrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO,
        )

        private val MEDIA_PROJECTION = arrayOf(
            BaseColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.Video.VideoColumns.DURATION,
        )

        private fun typesOf(galleryType: GalleryType): IntArray = when (galleryType) {
            GalleryType.ALL -> ALL_TYPES
            GalleryType.IMAGES -> IMAGE_TYPES
            GalleryType.IMAGES_VIDEOS -> IMAGE_VIDEO_TYPES
            GalleryType.AUDIO -> AUDIO_TYPES
        }

        private fun typeSelection(types: IntArray): String =
            MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" + types.joinToString(",") { "?" } + ")"

        private fun typeArgs(types: IntArray): MutableList<String> = types.mapTo(ArrayList()) { it.toString() }

        private fun dateOrder(sortBy: SortBy): String =
            MediaStore.MediaColumns.DATE_MODIFIED + if (sortBy == SortBy.DESC) " DESC" else " ASC"

        private fun extensionOf(name: String?, mimeType: String?): String? =
            name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
                ?: mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }

        fun isAudio(contentType: String?): Boolean = contentType?.startsWith("audio/", ignoreCase = true) == true

        /** Deletes the item behind the uri from the media store; false when nothing was deleted. */
        fun deleteMedia(context: Context, uri: Uri?): Boolean {
            if (uri == null || uri == Uri.EMPTY) return false
            return try {
                context.contentResolver.delete(uri, null, null) > 0
            } catch (e: Exception) {
                // not a media store uri, or not ours to delete
                false
            }
        }

        /** A new, empty image in the media store for a camera or editor to write; null on failure. */
        fun generateNewImageUri(context: Context): Uri? = insert(context, imagesTable, generateNewImageContentValues(context))

        fun generateNewVideoUri(context: Context): Uri? = insert(context, videosTable, generateNewVideoContentValues(context))

        fun generateNewGifUri(context: Context): Uri? =
            insert(context, imagesTable, newContentValues(context, "GIF_", "gif", "image/gif", Environment.DIRECTORY_PICTURES))

        fun generateNewImageContentValues(context: Context): ContentValues =
            newContentValues(context, "IMG_", "jpg", "image/jpeg", Environment.DIRECTORY_PICTURES)

        fun generateNewVideoContentValues(context: Context): ContentValues =
            newContentValues(context, "VID_", "mp4", "video/mp4", Environment.DIRECTORY_MOVIES)

        private fun insert(context: Context, table: Uri, values: ContentValues): Uri? = try {
            context.contentResolver.insert(table, values)
        } catch (e: Exception) {
            null
        }

        /** A time-stamped file name in the app's folder of the shared Pictures or Movies directory. */
        private fun newContentValues(context: Context, prefix: String, extension: String, mimeType: String, directory: String): ContentValues {
            val now = System.currentTimeMillis()
            val name = prefix + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date(now)) + "." + extension
            val folder = context.applicationInfo.loadLabel(context.packageManager).toString().replace(File.separatorChar, '_')
            return ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.DATE_ADDED, TimeUnit.MILLISECONDS.toSeconds(now))
                put(MediaStore.MediaColumns.DATE_MODIFIED, TimeUnit.MILLISECONDS.toSeconds(now))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, directory + File.separator + folder)
                } else {
                    @Suppress("DEPRECATION")
                    val dir = File(Environment.getExternalStoragePublicDirectory(directory), folder)
                    dir.mkdirs()
                    @Suppress("DEPRECATION")
                    put(MediaStore.MediaColumns.DATA, File(dir, name).absolutePath)
                }
            }
        }
    }
}
