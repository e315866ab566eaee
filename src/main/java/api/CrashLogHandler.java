package api;

import android.content.Context;

import java.util.ArrayList;

import a.a_2;
import c2.ArraysUtils;

/** @noinspection NullableProblems*/
/**
 * Сохраняет тип и текст последнего необработанного исключения и не более шести первых строк стека
 * в SharedPreferences под ключом "last_crash", затем передаёт исключение прежнему обработчику.
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashLogHandler(Thread.UncaughtExceptionHandler previousHandler, Context context) {
        this.previousHandler = previousHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            StringBuilder sb = new StringBuilder();
            // A null message is appended as the text "null". The header line always ends in a
            // newline.
            sb.append(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).append("\n");
            StackTraceElement[] stack = e.getStackTrace();
            Iterable frames;
            // Only the first six frames are kept. For example, a 10-frame stack gives 6 "at" lines
            // and a 4-frame stack gives all 4.
            if (6 < stack.length) {
                ArrayList<StackTraceElement> firstFrames = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    firstFrames.add(stack[i]);
                }
                frames = firstFrames;
            } else {
                frames = ArraysUtils.toList(stack);
            }
            for (StackTraceElement element : (Iterable<StackTraceElement>) frames) {
                sb.append("  at ").append(element).append("\n");
            }
            // Each crash overwrites the previous "last_crash" value. commit() writes synchronously
            // so the value is stored before the process ends.
            context.getSharedPreferences("probetting", Context.MODE_PRIVATE)
                    .edit()
                    .putString("last_crash", sb.toString())
                    .commit();
        } catch (Throwable th) {
            // Не даём крэш-логгеру зациклить обработку.
            a_2.u(th);
        }
        // The previous handler runs even when saving failed, so whatever was installed before
        // still gets the exception. A null means none was set.
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }
}
