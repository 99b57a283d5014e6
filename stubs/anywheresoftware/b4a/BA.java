// Stand-in for the B4A runtime's BA: raises a module's events by calling its static _<event> subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    /** The application, for the keywords that take no BA. */
    public static Context applicationContext;
    public final Context context;
    public final Activity activity;
    /** The activity's root layout; null for the process BA. */
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    private final BA processBA;
    private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
    private boolean paused;
    public Exception lastException;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.processBA = processBA == null ? this : processBA;
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
    }

    /** Collects the module's static subs, named _<sub>, under their lowercased names. */
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods())
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    public boolean subExists(String sub) {
        return processBA.htSubs.containsKey(sub.toLowerCase(cul));
    }

    /** Calls the sub and returns its result; a missing sub, or one not allowed while paused, is skipped. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        Method m = processBA.htSubs.get(event.toLowerCase(cul));
        if (m == null || (processBA.paused && !allowDuringPause))
            return null;
        try {
            return m.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean allowDuringPause, Object[] params) {
        handler.post(() -> raiseEvent2(sender, allowDuringPause, event, false, params));
    }

    /** Calls the sub of that name when the module has one; true only when it returns true. */
    public boolean runHook(String name, Object target, Object[] args) {
        return Boolean.TRUE.equals(raiseEvent2(target, true, name, false, args));
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    /** Nothing in this app starts an activity for a result, so no result has a receiver. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** A type's public fields as [name=value, ...]. */
    public static String TypeToString(Object o, boolean custom) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (Field f : o.getClass().getFields())
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append(']').toString();
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }
}
