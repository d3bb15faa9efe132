/*
 * Exposes a private SharedPreferences file by delegation, adding two setters that each write one
 * key, in memory at once and to disk asynchronously through apply().
 */
package app.throttle

import android.content.Context
import android.content.SharedPreferences

class SpStore(context: Context, name: String) :
    SharedPreferences by context.getSharedPreferences(name, Context.MODE_PRIVATE) {

    fun putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

    fun putLong(key: String, value: Long) = edit().putLong(key, value).apply()
}
