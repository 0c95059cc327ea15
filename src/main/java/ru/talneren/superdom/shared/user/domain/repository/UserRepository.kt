/*
 * Declares everything the domain layer asks about the user: session and tokens, profile, places,
 * region, feature flags and story time. Most members return RxJava types that do nothing until
 * subscribed. getRegistrationPlaces is a suspend call, and the region id setter, the place flow
 * and the story time are plain or StateFlow members.
 */
package ru.talneren.superdom.shared.user.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.StateFlow
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

/** The signed-in user: session, profile, places, region and flags. */
interface UserRepository {
    /** With true the places come from the backend and are cached; with false from the cache. */
    fun getUserPlaces(needForceUpdate: Boolean = true): Single<UserPlaces>
    /**
     * This is a suspend function, so it must be called from a coroutine, unlike the Rx members
     * around it.
     */
    suspend fun getRegistrationPlaces(): List<CurrentCustomerRegistrationData>
    fun delete(): Completable
    fun getUserName(): Single<UserName>
    fun getUserAvatar(): Single<String>
    fun getCurrentPlaceAddress(): Single<Place>
    fun getCurrentBuildingImage(): Single<String>
    fun setUserName(userName: UserName): Completable
    fun setHasPassword(hasPassword: Boolean): Completable
    /**
     * UserTypeMapper computes exactly this from a User: GUEST for a null or empty token, else
     * CUSTOMER.
     */
    fun getUserType(): Single<UserTypeEnum>
    fun updateUserAvatar(url: String?): Completable
    fun getUser(): Single<User>
    fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable
    fun setNeedAuthToAddFavorites(value: Boolean): Completable
    fun getNeedAuthToAddFavourites(): Single<Boolean>
    fun hasPinCode(): Single<Boolean>
    /**
     * These are places in the shape UserPlaces.getCurrentCustomerPlacesMapper produces: id and
     * address in list order.
     */
    fun getCurrentCustomerPlaces(): Single<List<CurrentCustomerPlace>>
    fun getAuthorizationToken(): Single<AuthorizationToken>
    fun getNoAuthorizationToken(): Single<String>
    fun setSetUnauthorizedToken(token: String): Completable
    fun getCurrentRegion(): Single<String>
    fun createUser(id: String?, token: String?): Completable
    /**
     * A PublishSubject, so subscribers get only the events emitted after they subscribe.
     */
    fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum>
    fun setTestEnvironment(isTestEnvironment: Boolean): Completable
    fun getTestEnvironment(): Single<Boolean>
    fun getHasNpsFeature(): Single<Boolean>
    fun setHasNpsFeature(hasNpsFeature: Boolean): Completable
    fun clearUser(): Completable
    fun setCurrentRegionId(id: String)
    fun onChangeCurrentRegionId(): Observable<String>
    /**
     * The current place id as a StateFlow, which always has a value; in User it is "" when there
     * are no places.
     */
    fun getChangesPlaceFlow(): StateFlow<String>
    fun getLastTimeStorySeen(): Long
    fun setLastTimeStorySeen(value: Long)
}
