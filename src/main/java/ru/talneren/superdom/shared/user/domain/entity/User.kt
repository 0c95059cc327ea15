/*
 * Maps the user's profile, tokens, flags, places and FCM token onto keys of one preferences file,
 * and exposes the current place id as a StateFlow. Most string and boolean properties go through
 * two delegates keyed by the property name, while id, places, FCM token and story time use fixed
 * keys. Setting userPlaces stores the JSON and moves the flow to the first place; clearUser
 * empties both. The FCM sends read the stored token and post it in the background.
 */
package ru.talneren.superdom.shared.user.domain.entity

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.data.source.remote.UserApi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in user (or the guest), kept in SharedPreferences: every instance reads and writes
 * the same file, so a User built anywhere sees what the app stored, also after a restart.
 */
class User {

    /**
     * prefs is declared first because the delegates, userPlaces and currentPlace all read it
     * during or after construction.
     */
    private val prefs: SharedPreferences =
        MyApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The signed-in user's id, or "" when nobody is signed in. */
    val id: String get() = prefs.getString(ID, null) ?: ""

    /**
     * Both delegates use the property's name as the key, so renaming a property loses its stored
     * value. token reads the same "token" key that createUser writes.
     */
    var token: String? by string()
    var unAuthorizedToken: String? by string()
    var password: String? by string()
    var firstName: String? by string()
    var middleName: String? by string()
    var lastName: String? by string()
    var shortName: String? by string()
    var avatar: String? by string()
    var pzCurrentRegion: String? by string()
    /**
     * Boolean delegates read false when the key was never written or the file was cleared.
     */
    var hasPassword: Boolean by boolean()
    var needRequestNameAndEmailInPublicZone: Boolean by boolean()
    var needAuthOnFavorites: Boolean by boolean()
    var isTestEnvironment: Boolean by boolean()
    var hasNpsFeature: Boolean by boolean()

    var lastTimeStoryShowed: Long
        get() = prefs.getLong(LAST_TIME_STORY_SHOWED, 0L)
        set(value) = prefs.edit().putLong(LAST_TIME_STORY_SHOWED, value).apply()

    /** The places last loaded from the backend; the first of them is the current place. */
    var userPlaces: List<CurrentCustomerPlaceData>
        get() = prefs.getString(USER_PLACES, null)
            ?.let { gson.fromJson<List<CurrentCustomerPlaceData>>(it, placesType) }
            ?: emptyList()
        set(value) {
            // The list is stored as Gson JSON; the getter parses it back with placesType, and an
            // absent key gives an empty list.
            prefs.edit().putString(USER_PLACES, gson.toJson(value)).apply()
            // The current place becomes the first new place: places with ids "7" and "9" make it
            // "7", and an empty list makes it "".
            currentPlace.value = value.firstOrNull()?.id ?: ""
        }

    /**
     * This is declared after prefs, so reading userPlaces here works. Each User seeds its own flow
     * from the stored places, and only this instance's userPlaces setter and clearUser change it.
     */
    private val currentPlace = MutableStateFlow(userPlaces.firstOrNull()?.id ?: "")

    /** The current place's id ("" without places). */
    val currentPlaceStateFlow: StateFlow<String> get() = currentPlace

    /** Signs a user in: stores the id and the authorization token. */
    fun createUser(id: String?, token: String?) {
        // Id and token are written in one edit; apply updates memory at once and writes the file
        // in the background.
        prefs.edit().putString(ID, id).putString(TOKEN_KEY, token).apply()
    }

    /** Forgets everything stored about the user. */
    fun clearUser() {
        // Clearing the file also drops the FCM token, flags, places and story time. The flow is
        // not stored in the file, so it is reset by hand.
        prefs.edit().clear().apply()
        currentPlace.value = ""
    }

    /** Stores the FCM token this device was given. */
    fun setFCMToken(token: String) {
        prefs.edit().putString(FCM_TOKEN, token).apply()
    }

    /** Sends the stored FCM token to the backend as the signed-in user's, in the background. */
    fun sendFCMToken() = send(api().sendFCMToken(fcmTokenBody()))

    /** Sends the stored FCM token to the backend as a show-case guest's, in the background. */
    fun sendShowCaseFCMToken() = send(api().sendShowCaseFCMToken(fcmTokenBody()))

    /**
     * The token is null when none was stored, and it is sent as null.
     */
    private fun fcmTokenBody() = mapOf("token" to prefs.getString(FCM_TOKEN, null))

    /**
     * A new UserApi proxy is built from the app component's Retrofit on every send.
     */
    private fun api() = MyApplication.getAppComponent().retrofit().create(UserApi::class.java)

    private fun send(request: Completable) {
        // The disposable is not kept: the request runs on the IO scheduler and its errors are only
        // logged.
        request.subscribeOn(Schedulers.io())
            .subscribe({}, { Log.w("User", "FCM token not sent", it) })
    }

    private fun string() = object : ReadWriteProperty<User, String?> {
        override fun getValue(thisRef: User, property: KProperty<*>): String? =
            prefs.getString(property.name, null)

        override fun setValue(thisRef: User, property: KProperty<*>, value: String?) =
            prefs.edit().putString(property.name, value).apply()
    }

    private fun boolean() = object : ReadWriteProperty<User, Boolean> {
        override fun getValue(thisRef: User, property: KProperty<*>): Boolean =
            prefs.getBoolean(property.name, false)

        override fun setValue(thisRef: User, property: KProperty<*>, value: Boolean) =
            prefs.edit().putBoolean(property.name, value).apply()
    }

    private companion object {
        const val PREFERENCES = "user"
        const val ID = "id"
        const val TOKEN_KEY = "token"
        const val USER_PLACES = "userPlaces"
        const val FCM_TOKEN = "fcmToken"
        const val LAST_TIME_STORY_SHOWED = "lastTimeStoryShowed"
        val gson = Gson()
        /**
         * The TypeToken keeps the list's element type, so Gson builds CurrentCustomerPlaceData
         * items rather than untyped maps.
         */
        val placesType = object : TypeToken<List<CurrentCustomerPlaceData>>() {}.type
    }
}
