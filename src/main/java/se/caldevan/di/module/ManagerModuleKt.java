/*
 * Keeps the manager module in a static field and provides the preferences accessor that
 * SharedPrefsHelperFactory calls.
 */
package se.caldevan.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import hf.t_2;

import qh.a_2;

import wh.b_2;

public final class ManagerModuleKt {
    /**
     * Built once, when the class loads, by passing false, the module lambda's INSTANCE, 1 and null
     * to wh.b_2.b; getManagerModule returns that same object on every call.
     */
    private static final a_2 managerModule = b_2.b(false, ManagerModuleKt$managerModule$1.INSTANCE, 1, null);

    public static final a_2 getManagerModule() {
        return managerModule;
    }

    /**
     * Every call opens the private "caldevan-application" file, so all callers share one preferences
     * store.
     */
    public static final SharedPreferences getSharedPrefs(Context context) {
        t_2.h(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("caldevan-application", 0);
        t_2.g(sharedPreferences, "context.getSharedPrefere…n\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
