/*
 * Forwards java.util.logging records to Android's Log. It maps each level to a priority, picks a
 * tag per logger, appends any stack trace and splits long text across several Log.println calls.
 * close and flush do nothing because each record is written as soon as it is published.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        int priority;
        String message;

        CopyOnWriteArraySet copyOnWriteArraySet = LogConfig.excludedLoggers;
        String loggerName = logRecord.getLoggerName();
        int levelValue = logRecord.getLevel().intValue();
        Level level = Level.INFO;
        // Levels above INFO, such as WARNING and SEVERE, map to 5 (Log.WARN). INFO maps to 4
        // (Log.INFO), and lower levels such as FINE map to 3 (Log.DEBUG).
        if(levelValue > level.intValue()) {
            priority = 5;
        } else if(logRecord.getLevel().intValue() == level.intValue()) {
            priority = 4;
        } else {
            priority = 3;
        }

        message = logRecord.getMessage();
        Throwable th = logRecord.getThrown();
        String tag = (String) LogConfig.tagByLogger.get(loggerName);
        if(tag == null) {
            // Loggers without a configured tag use their name passed through StringUtils.truncate
            // with a limit of 23.
            tag = StringUtils.truncate(23, loggerName);
        }
        if(Log.isLoggable(tag, priority)) {
            if(th != null) {
                message = message + "\n" + Log.getStackTraceString(th);
            }
            // Log line by line, splitting lines longer than 4000 characters
            int start = 0;
            int length = message.length();
            while(start < length) {
                // lineEnd is the next newline at or after start, or the end of the text when there
                // is none. An empty message skips the loop and prints nothing.
                int lineEnd = StringUtils.indexOf(message, '\n', start, false, 4);
                if(lineEnd == -1) {
                    lineEnd = length;
                }
                while(true) {
                    int min = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, min));
                    if(min >= lineEnd) {
                        // Moving one past lineEnd steps over the newline so it is never printed. A
                        // 9000-character line prints 0 to 4000, 4000 to 8000 and 8000 to 9000.
                        start = min + 1;
                        break;
                    }
                    start = min;
                }
            }
        }
    }
}
