/*
 * Reads the app's stored settings (the SharedPreferences file "setting"), each with a fallback
 * for a key that holds nothing.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tt.TestAD.myapplication;

public class SettingSp {
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return myapplication.getInstance().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }
}
