// Stand-in for the app's video transcoder (no served package re-encodes video on the JVM host): it writes the
// video to the output unchanged, reporting progress, so the upload that follows sends a real file.
package app.media.video;

import app.media.video.compress.CompressOptions;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class VideoCompressor {
    public interface Listener {
        void onStart();
        void onSuccess();
        void onFail();
        void onCancel();
        void onProgress(float progress);
    }

    private VideoCompressor() { }

    public static void compress(String input, String output, CompressOptions options, Listener listener) {
        listener.onStart();
        try {
            Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listener.onFail();
            return;
        }
        listener.onProgress(100f);
        listener.onSuccess();
    }
}
