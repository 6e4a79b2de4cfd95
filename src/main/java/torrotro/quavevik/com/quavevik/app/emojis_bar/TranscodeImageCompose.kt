/*
 * Turns each picked gallery image into a resized JPEG file in the app's temporary media folder. It
 * does this as an RxJava FlowableTransformer. Each item's content URI is opened through the
 * content resolver and transcoded with Spectrum. The output is written to a new file, and that
 * File is emitted downstream. Any failure, such as an unknown MIME extension or an unsuccessful
 * transcode, is thrown inside map and ends the stream with onError.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar

import android.content.Context
import android.util.Log
import android.webkit.MimeTypeMap
import com.facebook.spectrum.DefaultPlugins
import com.facebook.spectrum.EncodedImageSink
import com.facebook.spectrum.EncodedImageSource
import com.facebook.spectrum.Spectrum
import com.facebook.spectrum.image.EncodedImageFormat
import com.facebook.spectrum.image.ImageSize
import com.facebook.spectrum.logging.SpectrumLogcatLogger
import com.facebook.spectrum.options.TranscodeOptions
import com.facebook.spectrum.requirements.EncodeRequirement
import com.facebook.spectrum.requirements.ResizeRequirement
import io.reactivex.rxjava3.core.FlowableTransformer
import java.io.File
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage
import torrotro.quavevik.com.quavevik.utility.CurrentTimeId
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants

fun <T : GalleryImage> compress(context: Context) = FlowableTransformer<T, File> { upstream ->
    upstream.map {
        // use closes the input stream when the block ends, even if the transcode throws.
        context.contentResolver.openInputStream(it.contentUri).use { input ->
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                context.contentResolver.getType(it.contentUri)
            )!!
            // The name is an id from CurrentTimeId plus the extension of the source's MIME type.
            // The written bytes are still JPEG.
            val fileName = CurrentTimeId.nextId().toString() + "." + extension
            // mkdirs creates the temp folder if it is missing. It returns false when the folder
            // already exists, which is ignored here.
            val tmpFolder = File(AppConstants.getMediaTempFolderPath(context)).also {
                it.mkdirs()
            }
            val outputFile = File(tmpFolder, fileName)
            val spectrum = Spectrum.make(
                SpectrumLogcatLogger(Log.INFO),
                DefaultPlugins.get()
            )

            // EXACT_OR_SMALLER fits the image inside 2048x2048 and never upscales it. For example,
            // a 4000x3000 source becomes about 2048x1536, and an 800x600 source keeps its size.
            val resizeRequirement = ResizeRequirement(
                ResizeRequirement.Mode.EXACT_OR_SMALLER,
                ImageSize(2048, 2048)
            )
            // Output is JPEG at quality 80.
            val encodeRequirement = EncodeRequirement(
                EncodedImageFormat.JPEG,
                80
            )

            val options = TranscodeOptions.Builder(encodeRequirement)
                .resize(resizeRequirement)
                .build()
            val result = spectrum.transcode(
                EncodedImageSource.from(input),
                EncodedImageSink.from(outputFile),
                options,
                "add_comment_flow_callsite_identifier"
            )
            // A failed result is turned into an exception, so subscribers get onError instead of a
            // partial file.
            if (!result.isSuccessful) {
                throw TranscodeImageComposeException()
            }

            outputFile
        }
    }
}
