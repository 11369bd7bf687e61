/*
 * Stores and checks small values in one private SharedPreferences file that each call opens anew.
 * put picks a typed setter from the value's runtime type, and contains reports whether a key holds
 * any value at all.
 */
package demo.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps small values in the app's one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under the key with the type it has; a type without its own setter is
     * stored as its string.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Only Boolean, Integer, Long and Float get typed setters. Anything else, null included,
        // takes the string branch, so a null value is stored as the text "null".
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory map at once and writes to disk later, so a contains right
        // after put already sees the key.
        editor.apply();
    }

    public static boolean contains(Context context, String key) {
        return getSp(context).contains(key);
    }
}
