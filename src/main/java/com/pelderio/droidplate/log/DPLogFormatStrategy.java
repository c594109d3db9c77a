/*
 * Logger format strategy that writes to a file. The Builder fixes the tag. The constructor starts
 * a HandlerThread and gives a WriteHandler a file named after the tag inside a logs folder. log
 * runs on the caller's thread, builds the whole line and posts it as one message. The handler then
 * appends each line on its own thread, one message at a time, in the order they were posted.
 */
package com.pelderio.droidplate.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.orhanobut.logger.FormatStrategy;
import com.pelderio.droidplate.Core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats each log entry as one line (time, level, tag, message) and appends it, on a background
 * thread, to the file logs/&lt;tag&gt;.log in the app's files folder.
 */
public class DPLogFormatStrategy implements FormatStrategy {

    /**
     * Indexed by Android log priority, from 2 for VERBOSE up to 7 for ASSERT; priorities 0 and 1
     * map to empty text.
     */
    private static final String[] LEVELS = {"", "", "VERBOSE", "DEBUG", "INFO", "WARN", "ERROR", "ASSERT"};

    private final String tag;
    private final Handler handler;
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private DPLogFormatStrategy(Builder builder) {
        tag = builder.tag;
        HandlerThread thread = new HandlerThread("DPLogWriter." + tag);
        thread.start();
        handler = new WriteHandler(thread.getLooper(),
                new File(new File(Core.getApp().getFilesDir(), "logs"), tag + ".log"));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Synchronized because the shared SimpleDateFormat is not thread-safe.
     */
    @Override
    public synchronized void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        // Example: priority 5 gives WARN, while 12 or -1 is out of range and is printed as the
        // number itself.
        String level = priority >= 0 && priority < LEVELS.length ? LEVELS[priority] : String.valueOf(priority);
        // A null tag, or one equal to this tag, prints the tag alone; with tag DPLOG and a tag of
        // Net the line shows DPLOG-Net.
        String line = dateFormat.format(new Date()) + " " + level + "/"
                + (onceOnlyTag == null || onceOnlyTag.equals(tag) ? tag : tag + "-" + onceOnlyTag)
                + ": " + message + "\n";
        handler.sendMessage(handler.obtainMessage(0, line));
    }

    private static class WriteHandler extends Handler {

        private final File file;

        WriteHandler(Looper looper, File file) {
            super(looper);
            this.file = file;
        }

        @Override
        public void handleMessage(Message msg) {
            // Creates the logs folder on every write, so a folder deleted while the app runs comes
            // back; mkdirs just returns false when the folder exists.
            file.getParentFile().mkdirs();
            // Opens in append mode and closes the writer after each line, so every line reaches
            // the file before the next message is handled.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.append((String) msg.obj);
            } catch (IOException ignored) {
                // Logging must never break the app.
            }
        }
    }

    public static final class Builder {

        private String tag = "DPLOG";

        private Builder() {
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public DPLogFormatStrategy build() {
            return new DPLogFormatStrategy(this);
        }
    }
}
