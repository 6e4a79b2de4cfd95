/*
 * Builds an OkHttp request body that streams one fixed-size slice of a file in 16 KB reads, so
 * each upload part is read from disk only while it is being sent.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.attachment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ChunkAttachmentBodyRequest {

    public static RequestBody create(final File file, @Nullable final MediaType mediaType, final int chunkMaxSize,final int currentChunkPosition) {

        return new RequestBody() {

            @Nullable
            @Override
            public MediaType contentType() {

                return mediaType;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                FileInputStream fileInputStream = new FileInputStream(file);

                // Part numbers start at 1: part 3 with a 5,242,880-byte part size skips 10,485,760
                // bytes, while part 1 skips nothing.
                if (currentChunkPosition>1)
                fileInputStream.skip((long) (currentChunkPosition-1)*chunkMaxSize);

                int bufferSize = 16384;

                byte[] buffer = new byte[bufferSize];

                long chunkCountBytes=0;

                int read;

                // Each read is capped at the bytes left in this part, so the body ends at the part
                // boundary or at the end of the file, whichever comes first.
                while ((chunkCountBytes < chunkMaxSize) && (read = fileInputStream.read(buffer, 0, (int) Math.min(bufferSize, chunkMaxSize - chunkCountBytes))) != -1){
                    sink.write(buffer, 0, read);
                    buffer = new byte[bufferSize];

                    chunkCountBytes+=read;
                }

                fileInputStream.close();

                sink.close();

            }

        };

    }
}
