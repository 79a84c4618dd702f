package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The signed-in account kept in the app's preferences: the token and user name stored at sign in,
 * and this device's id, made once on first use and then kept.
 */
class AccountSettings(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    @JvmField val deviceId: String = preferences.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }

    fun authToken(): String? = preferences.getString("token", null)

    fun userName(): String? = preferences.getString("username", null)
}
