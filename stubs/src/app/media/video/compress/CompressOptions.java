// Stand-in for the video compressor's options (the transcoder behind app.media.video is served by no registry):
// setting input reads the video's size; build() hands the options to VideoCompressor.
package app.media.video.compress;

import android.media.MediaMetadataRetriever;

public final class CompressOptions {
    private String input;
    private int width, height, bitrate, frameRate, quality;

    public void setInput(String input) {
        this.input = input;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(input);
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            width = 0;
            height = 0;
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }

    public String getInput() { return input; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getBitrate() { return bitrate; }
    public void setBitrate(int bitrate) { this.bitrate = bitrate; }
    public int getFrameRate() { return frameRate; }
    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }
    public int getQuality() { return quality; }
    public void setQuality(int quality) { this.quality = quality; }

    public CompressOptions build() { return this; }

    private static int parse(String value) { return value == null ? 0 : Integer.parseInt(value); }
}
