/*
 * Sends app log messages through one chunking and formatting path. The public level methods check
 * isDebug and hand text to print, which splits it into 4000-character pieces, prefixes each piece
 * with the calling file, method and line, and dispatches it by level. Info and error lines whose
 * tag contains "LogUtil" also go to LogManager.writeLogText, and every dispatched line is
 * forwarded to the LogListener objects in a shared static list. JSON is pretty-printed and cut at
 * 3072 characters through printf, while dnl and printMap write straight to Logcat.
 */
package com.mm.lib.base.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * FileName : 　LogUtil
 * Description : 日志管理类
 */

public class LogUtil {

    /**
     * Global switch read on every call; most entry points return early while it is false, but
     * module helpers such as loginI, as well as r and error, ignore it.
     */
    public static boolean isDebug = false;
    private static int MAX_LOG_LENGTH = 4000;
    private static final String FILE_TYPE = ".java";
    private static final String TAG = "LogUtil";
    private static final int UPPER_LIMIT = 3072;

    public interface LogType {
        /**
         * Level codes passed as logType and to LogListener.log; any other value matches no switch
         * case, so nothing reaches Logcat, but listeners are still called.
         */
        public static final int i = 0, d = 1, e = 2, v = 3;
    }

    private static List<LogListener> logListenerList = new ArrayList<>();

    public interface LogListener {
        void log(int level, String tag, String msg);
    }

    /**
     * add log listener
     *
     * @param listener
     */
    public static void addLogListener(LogListener listener) {
        // Duplicates are rejected by equals, so a listener is notified only once per line.
        if (!logListenerList.contains(listener)) {
            logListenerList.add(listener);
        }
    }

    /**
     * remove log listener
     *
     * @param listener
     */
    public static void removeLogListener(LogListener listener) {
        logListenerList.remove(listener);
    }

    public static void print(String TAG, String msg, int logType) {
        if (msg == null)
            return;
        if (msg.length() > MAX_LOG_LENGTH) {
            // For example, a 9000-character message is logged as [0,4000), [4000,8000) and
            // [8000,9000), and each piece gets its own caller prefix.
            for (int i = 0; i < msg.length(); i += MAX_LOG_LENGTH) {
                if (i + MAX_LOG_LENGTH < msg.length())
                    logByType(TAG, msg.substring(i, i + MAX_LOG_LENGTH), logType);
                else
                    logByType(TAG, msg.substring(i), logType);
            }
        } else {
            logByType(TAG, msg, logType);
        }
    }

    private static String createMessage(String message) {
        StackTraceElement[] trace = (new Throwable()).getStackTrace();
        // Index 4 assumes the chain createMessage, logByType, print, then a public wrapper such as
        // d, so it picks the wrapper's caller. Calling print directly, or reaching here from json,
        // shifts the chosen frame one level further up.
        StackTraceElement caller = trace[4];
        String methodName = caller.getMethodName();
        String className = caller.getFileName();
        String fileName = className == null ? caller.getClassName() : className;
        int line = caller.getLineNumber();
        // getFileName may be null, in which case the class name is used; a typical result is
        // "<MainActivity: onCreate: 42> text".
        if (fileName != null && fileName.contains(FILE_TYPE))
            fileName = fileName.replace(FILE_TYPE, "");
        return String.format(Locale.getDefault(), "<%s: %s: %d> %s", fileName, methodName, line, message);
    }

    private static void logByType(String TAG, String msg, int logType) {
        msg = createMessage(msg);
        logByType(logType, TAG, msg);
    }

    private static void logByType(int logType, String TAG, String msg) {
        switch (logType) {
            case LogType.i:
                if (isDebug)
                    Log.i(TAG, msg);
                // Info and error text reaches LogManager only when the tag contains "LogUtil", as
                // the default TAG does, but class-name tags usually do not; this write happens
                // even while isDebug is false.
                if (TAG.contains("LogUtil"))
                    LogManager.getInstance().writeLogText(msg);
                break;
            // Debug and verbose lines are not checked against isDebug here, because their public
            // callers already do that.
            case LogType.d:
                Log.d(TAG, msg);
                break;
            case LogType.e:
                if (isDebug)
                    Log.e(TAG, msg);
                if (TAG.contains("LogUtil"))
                    LogManager.getInstance().writeLogText(msg);
                break;
            case LogType.v:
                Log.v(TAG, msg);
                break;
        }
        // Listeners receive the already prefixed message, called synchronously in registration
        // order.
        if (logListenerList != null && !logListenerList.isEmpty()) {
            for (LogListener logListener : logListenerList) {
                logListener.log(logType, TAG, msg);
            }
        }
    }

    public static void i(String msg) {
        if (isDebug)
            print(TAG, msg, LogType.i);
    }

    public static void json(String TAG, String msg) {
        if (!isDebug) return;
        if (TextUtils.isEmpty(msg)) {
            logByType(TAG, "Empty/Null json content", LogType.d);
            return;
        }
        // Text that starts with neither '{' nor '[' is silently ignored.
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                String message = jsonObject.toString(4);
                // printf skips createMessage, so pretty-printed JSON pieces carry no caller
                // prefix.
                printf(LogType.d, TAG, message);
                return;
            }
            if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                String message = jsonArray.toString(4);
                printf(LogType.d, TAG, message);
                return;
            }
        } catch (Exception e) {
            // A parse failure is logged as an error line only when it has a cause; otherwise only
            // the stack trace is printed.
            if (e.getCause() != null) {
                logByType(TAG, e.getCause().getMessage() + "\n" + msg, LogType.e);
            }
            e.printStackTrace();
        }
    }

    protected static void printf(int type, String tag, String msg) {
        // For example, 7000 characters become pieces of 3072, 3072 and 856; the remainder of at
        // most 3072 is logged after the loop, so an empty string still logs once.
        while (msg.length() > UPPER_LIMIT) {
            String chunk = msg.substring(0, UPPER_LIMIT);
            msg = msg.substring(UPPER_LIMIT);
            logByType(type, tag, chunk);
        }
        logByType(type, tag, msg);
    }

    public static void d(String msg) {
        if (isDebug)
            print(TAG, msg, LogType.d);
    }

    public static void e(String msg) {
        if (isDebug)
            print(TAG, msg, LogType.e);
    }

    public static void v(String msg) {
        if (isDebug)
            print(TAG, msg, LogType.v);
    }

    public static void i(Class<?> cls, String msg) {
        if (isDebug)
            print(cls.getName(), msg, LogType.i);
    }

    public static void d(Class<?> cls, String msg) {
        if (isDebug)
            print(cls.getName(), msg, LogType.d);
    }

    public static void e(Class<?> cls, String msg) {
        if (isDebug)
            print(cls.getName(), msg, LogType.e);
    }

    public static void v(Class<?> cls, String msg) {
        if (isDebug)
            print(cls.getName(), msg, LogType.v);
    }


    public static void i(String TAG, String msg) {
        if (isDebug)
            print(TAG, msg, LogType.i);
    }

    public static void d(String TAG, String msg) {
        if (isDebug)
            print(TAG, msg, LogType.d);
    }


    /**
     * Skips chunking, the caller prefix, LogManager and listeners.
     */
    public static void dnl(String TAG, String msg) {
        if (isDebug)
            Log.d(TAG, msg);
    }

    public static void e(String TAG, String msg) {
        if (isDebug)
            print(TAG, msg, LogType.e);
    }

    public static void v(String TAG, String msg) {
        if (isDebug)
            print(TAG, msg, LogType.v);
    }

    public static void testD(String msg) {
        if (isDebug)
            print(TAG + "[Test]", msg, LogType.d);
    }

    public static void loginI(String msg) {
        // Not gated by isDebug: in release builds the line skips Logcat but still goes to
        // LogManager and listeners, since the tag is TAG.
        print(TAG, String.format("[Login] %s", msg), LogType.i);
    }

    public static void loginE(String msg) {
        print(TAG, String.format("[Login] %s", msg), LogType.e);
    }

    public static void mainI(String msg) {
        print(TAG, String.format("[Main] %s", msg), LogType.i);
    }

    public static void mainE(String msg) {
        print(TAG, String.format("[Main] %s", msg), LogType.e);
    }

    public static void homeI(String msg) {
        print(TAG, String.format("[Home] %s", msg), LogType.i);
    }

    public static void homeE(String msg) {
        print(TAG, String.format("[Home] %s", msg), LogType.e);
    }

    public static void dynamicI(String msg) {
        print(TAG, String.format("[Dynamic] %s", msg), LogType.i);
    }

    public static void dynamicE(String msg) {
        print(TAG, String.format("[Dynamic] %s", msg), LogType.e);
    }

    public static void msgI(String msg) {
        print(TAG, String.format("[Message] %s", msg), LogType.i);
    }

    public static void msgE(String msg) {
        print(TAG, String.format("[Message] %s", msg), LogType.e);
    }

    public static void speedI(String msg) {
        print(TAG, String.format("[SpeedPush] %s", msg), LogType.i);
    }

    public static void speedE(String msg) {
        print(TAG, String.format("[SpeedPush] %s", msg), LogType.e);
    }

    public static void callI(String msg) {
        print(TAG, String.format("[Call] %s", msg), LogType.i);
    }

    public static void callE(String msg) {
        print(TAG, String.format("[Call] %s", msg), LogType.e);
    }

    public static void userI(String msg) {
        print(TAG, String.format("[User] %s", msg), LogType.i);
    }

    public static void userE(String msg) {
        print(TAG, String.format("[User] %s", msg), LogType.e);
    }

    public static void familyI(String msg) {
        print(TAG, String.format("[Family] %s", msg), LogType.i);
    }

    public static void familyE(String msg) {
        print(TAG, String.format("[Family] %s", msg), LogType.e);
    }

    public static void h5I(String msg) {
        print(TAG, String.format("[H5] %s", msg), LogType.i);
    }

    /**
     * r and error behave like the module helpers, only without a bracketed prefix.
     */
    public static void r(String msg) {
        print(TAG, msg, LogType.i);
    }

    public static void error(String msg) {
        print(TAG, msg, LogType.e);
    }

    /**
     * 获取异常的根源异常
     */
    public static Throwable getRootCause(Exception e) {
        Throwable result = e;

        // Follows getCause until it returns null; an exception with no cause is returned as it is.
        while (result.getCause() != null) {
            result = result.getCause();
        }

        return (result);
    }

    public static void printMap(String tag, Map<?, ?> map) {
        for (Object key : map.keySet()) {
            // Each entry goes through dnl, so it appears only in debug mode, without chunking,
            // prefix or listeners.
            dnl(tag, key + "=" + map.get(key));
        }
    }

}
