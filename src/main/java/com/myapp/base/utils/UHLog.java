/*
 * Configures a log4j file logger that writes to a log file in the app's internal files directory.
 * It exposes static info, error and fatal methods that prefix each message with the caller's class
 * name. It can also zip the log files and hand them to an ACTION_SEND intent. Until create runs,
 * mLogger is null and every logging call returns without writing. The single instance registers
 * with SingletonsObserver, and onDestroyInstance clears the static state, wipes the files
 * directory and builds a fresh logger.
 */
package com.myapp.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * This class initializes logger and will return the message.
 */
public class UHLog implements SingletonsObserver.SingletonObserver {

    /**
     * Besides naming the log file, this string filters which files sendLogAsEmail zips: every file
     * whose name contains it is included.
     */
    private static final String LOG_FILE_NAME = "Quavevik.log";
    private static Logger mLogger;

    private static UHLog _UhLog;

    private UHLog(Context context) {
        configureLog(context);
    }

    /**
     * @return Instance of current class
     */
    public static synchronized UHLog create(Context context) {
        // Rebuilding when either field is null means that if configureLog threw and left mLogger
        // null, a later call retries the configuration instead of returning a dead instance.
        if (_UhLog == null || mLogger == null) {
            _UhLog = new UHLog(context);
            SingletonsObserver.getInstance().attachObserver(UHLog._UhLog);
            return _UhLog;
        } else {
            return _UhLog;
        }
    }

    /**
     * Method to configure log
     *
     * @param context Context
     */
    private void configureLog(Context context) {
        try {
            final LogConfigurator logConfigurator = new LogConfigurator();
            logConfigurator.setFileName(getLogsFile(context));
            logConfigurator.setRootLevel(Level.DEBUG);
            // The file limit is 1024 * 1024 * 5 = 5,242,880 bytes.
            logConfigurator.setMaxFileSize(1024 * 1024 * 5);
            logConfigurator.setLevel("org.apache", Level.ALL);
            logConfigurator.setUseFileAppender(true);
            logConfigurator.setImmediateFlush(true);
            // Each line is the timestamp, the level left-justified to five characters, and the
            // message, e.g. "[...]-[INFO ]--text".
            logConfigurator.setFilePattern("[%d]-[%-5p]--%m%n");
            logConfigurator.configure();
            // All messages go through this one logger, named after UHLog; the calling class shows
            // up only through the prefix built by createLog.
            mLogger = Logger.getLogger(getClass());
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private static String getLogsFile(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + LOG_FILE_NAME;
    }

    /**
     * Method for debug messages; debug messages are not logged.
     *
     * @param mClass Class instance
     * @param msg    message
     */
    public static void debug(Class mClass, String msg) {
        try {
        } catch (Exception e) {
        }
    }

    /**
     * Method to print info messages.
     *
     * @param mClass Class instance
     * @param msg    message
     */
    public static void info(Class mClass, String msg) {
        try {
            if (mLogger == null) {
                return;
            } else {
                mLogger.info(createLog(getClassName(mClass), msg));
            }
        } catch (Exception e) {
        }
    }

    /**
     * getSimpleName is empty for anonymous classes, so those fall back to the full binary name
     * such as "Outer$1"; a null class throws, and the catch turns that into "", which makes
     * createLog drop the prefix.
     */
    private static String getClassName(Class mClass) {
        try {
            String className = mClass.getSimpleName();
            if (TextUtils.isEmpty(className)) {
                className = mClass.getName();
            }
            return className;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Method to print error messages.
     *
     * @param mClass Class instance
     * @param e      Exception
     */
    public static void error(Class mClass, Exception e) {
        try {
            if (mLogger == null) {
                return;
            } else {
                // Only the text from BaseUtils.getErrorMessage is logged here, while fatal logs
                // the full stack trace.
                String errormsg = " Exception :: " + BaseUtils.getErrorMessage(e);
                mLogger.error(createLog(getClassName(mClass), errormsg));
            }
        } catch (Exception err) {
        }
    }

    /**
     * Method to print fatal messages.
     *
     * @param mClass Class instance
     * @param e      Throwable
     */
    public static void fatal(Class mClass, Throwable e) {
        try {
            if (mLogger == null) {
                return;
            } else {
                mLogger.fatal(createLog(getClassName(mClass), getStackTrace(e)));
            }
        } catch (Exception e2) {
        }
    }

    private static String createLog(String mClassString, String msg) {
        String string = "";
        try {
            // With class "MainActivity" and msg "started" the result is "--------[MainActivity] ::
            // started".
            if (!mClassString.isEmpty()) {
                string = "--------[" + mClassString + "] :: " + msg;
            } else {
                string = msg;
            }
        } catch (Exception e) {
            string = "Empty Log";
        }
        return string;
    }

    private static String getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        // Autoflush makes sure the trace printed through pw has reached sw before the buffer is
        // read.
        final PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        return sw.getBuffer().toString();
    }

    /**
     * Method to send logs to mail.
     *
     * @param address address
     * @param subject subject
     * @param body    body
     */
    public static void sendLogAsEmail(Context context, String address, String subject, String body, String title) throws IOException {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);

        File logFile = new File(getLogsFile(context));
        // The parent of the log file is the app's files directory, so this lists that directory
        // and keeps only the matching log files.
        File zipFile = zipLogFiles(logFile.getParentFile().listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                //IF YOU WANT TO ADD MORE FILES, CHANGE THIS ACCEPT CONDITION
                return file.getName().contains(LOG_FILE_NAME);
            }
        }));

        Uri uri;
        // From API 23 the zip is shared through a FileProvider with authority
        // "<package>.fileprovider", and the receiving app is granted read access. Older versions
        // pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", zipFile);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(zipFile);
        }

        sendIntent.setType("plain/text");

        // The activities that can handle the intent are searched for the Gmail package; the first
        // match is targeted directly.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(sendIntent, 0);
        String activityName = null;
        for (ResolveInfo ri : resInfo) {
            if (ri.activityInfo.packageName.equals("com.google.android.gm")) {
                activityName = ri.activityInfo.name;
                break;
            }
        }

        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // If no Gmail activity was found, the user picks a handler from a chooser titled with
        // title.
        if (activityName != null && !activityName.isEmpty()) {
            sendIntent.setClassName("com.google.android.gm", activityName);
            context.startActivity(sendIntent);
        } else {
            context.startActivity(Intent.createChooser(sendIntent, title));
        }
    }

    public static File zipLogFiles(File[] _files) throws IOException {
        // The archive is created as a temp file with a generated name between the "QuavevikLogs"
        // prefix and the ".zip" suffix.
        File zipfile = File.createTempFile("QuavevikLogs", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipfile))) {
            for (File file : _files) {
                // Each entry uses only the file's name, so the archive is flat.
                ZipEntry zipEntry = new ZipEntry(file.getName());
                zip.putNextEntry(zipEntry);
                copy(zip, file);
                zip.closeEntry();
            }
            zip.finish();
        } catch (Exception e) {
        }

        return zipfile;
    }

    private static void copy(OutputStream output, File input) throws IOException {
        try (InputStream in = new FileInputStream(input)) {
            byte[] buffer = new byte[8096];
            int read;

            // read returns -1 at end of stream, so a zero-length read keeps the loop going and
            // only end of stream stops it.
            while ((read = in.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
            }
        }
    }

    @Override
    public void onDestroyInstance(Context context) {
        // The instance is detached before the fields are cleared, and both fields are nulled so
        // that create below builds and registers a new instance. The files directory, including
        // the current log, is deleted first, so the new logger starts an empty file.
        SingletonsObserver.getInstance().detachObserver(UHLog._UhLog);
        UHLog._UhLog = null;
        UHLog.mLogger = null;
        BaseUtils.deleteAllFilesInPath(context.getFilesDir().getPath());
        UHLog.create(context);
    }
}
