/*
 * Declares the on-device store for the user's profile, session tokens, places, region, feature
 * flags and story time. Writes return Completable and reads return Single, so both do their work
 * only when subscribed. A few members, such as getNoAuthTokenNonReactive, setCurrentRegionId and
 * the story time, return plain values instead.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.StateFlow
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Region
import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum

/** The user's data kept on the device. */
interface UserLocalDataSource {
    fun delete(): Completable
    fun get(): Single<User>
    fun editUserName(userName: UserName): Completable
    fun updateAvatar(url: String?): Completable
    fun setHasPassword(hasPassword: Boolean): Completable
    /**
     * These read and write the raw place records, the type UserPlacesLocalMapper turns into
     * UserPlaces.
     */
    fun getUserPaces(): Single<List<CurrentCustomerPlaceData>>
    fun setUserPaces(userPlaces: List<CurrentCustomerPlaceData>): Completable
    fun getAuthorizationToken(): Single<AuthorizationTokenEntity>
    fun getNoAuthorizationToken(): Single<String>
    fun getNoAuthTokenNonReactive(): String
    fun setSetUnauthorizedToken(token: String): Completable
    fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable
    fun setNeedAuthToAddFavorites(value: Boolean): Completable
    fun getNeedAuthToAddFavourites(): Single<Boolean>
    fun hasPinCode(): Single<Boolean>
    fun getCurrentRegion(): Single<String>
    fun createUser(id: String?, token: String?): Completable
    /**
     * A PublishSubject gives a subscriber only the CREATE or DELETE events emitted after it
     * subscribes.
     */
    fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum>
    fun getTestEnvironment(): Single<Boolean>
    fun setTestEnvironment(isTestEnvironment: Boolean): Completable
    fun getHasNpsFeature(): Single<Boolean>
    fun setHasNpsFeature(hasNpsFeature: Boolean): Completable
    fun clearUser(): Completable
    fun setCurrentRegionId(id: String)
    fun onChangeCurrentRegionId(): Observable<String>
    /**
     * A StateFlow always holds a value and hands the latest place id to a new collector at once.
     */
    fun getChangesPlaceFlow(): StateFlow<String>
    fun getCurrentShowCaseRegions(): Single<List<Region>>
    fun setCurrentShowCaseRegions(list: List<Region>)
    /**
     * The story time is a plain Long with no Rx wrapper, read and written on the caller's thread.
     */
    fun getLastTimeSeenStory(): Long
    fun setLastTimeSeenStory(value: Long)
}
