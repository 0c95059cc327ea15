/*
 * Serves user data to the domain layer by delegating to a local store and a remote API and mapping
 * raw results into domain models. Places are the one path that joins both sources: a forced
 * refresh fetches them remotely, writes them to the local cache and emits the mapped remote
 * result, while an unforced read maps the cached copy. Derived values such as the current place
 * address combine the places list with the locally stored user. Most other methods pass straight
 * to the local source, some adding an I/O subscription scheduler or main-thread delivery, and a
 * few expose live streams of token, region and place changes.
 */
package ru.talneren.superdom.shared.user.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.shared.user.data.mapper.CurrentBuildingImageMapper
import ru.talneren.superdom.shared.user.data.mapper.CurrentPlaceAddressMapper
import ru.talneren.superdom.shared.user.data.mapper.UserAvatarMapper
import ru.talneren.superdom.shared.user.data.mapper.UserNameMapper
import ru.talneren.superdom.shared.user.data.mapper.UserTypeMapper
import ru.talneren.superdom.shared.user.data.mapper.places.UserPlacesLocalMapper
import ru.talneren.superdom.shared.user.data.mapper.places.UserPlacesRemoteMapper
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/**
 * The apiErrorHandler is only handed to BaseRemoteRepository, which supplies the apiCompose and
 * apiComposeCompletable transformers used below.
 */
class UserRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), UserRepository {

    /**
     * With needForceUpdate true the result reflects the server; otherwise it reflects whatever was
     * last cached, which stays unchanged until some caller forces an update.
     */
    override fun getUserPlaces(needForceUpdate: Boolean): Single<UserPlaces> {
        return if (needForceUpdate) {
            // Results move to the main thread before flatMap, so the cache write is started and
            // the remote mapping is computed there. toSingleDefault then emits that mapped value
            // only once the write has completed or its error has been dropped.
            remoteDataSource
                .getPlaces()
                .compose(apiCompose())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    setUserPlaces(response.data.places)
                        .toSingleDefault(UserPlacesRemoteMapper.map(response))
                }
        } else {
            localDataSource
                .getUserPaces()
                .observeOn(AndroidSchedulers.mainThread())
                .map(UserPlacesLocalMapper())
        }
    }

    // Caching failures are ignored so the remote result is still delivered
    private fun setUserPlaces(userPlaces: List<CurrentCustomerPlaceData>): Completable {
        return localDataSource.setUserPaces(userPlaces).onErrorComplete()
    }

    /**
     * Reads the same places endpoint as a forced getUserPlaces but keeps only the registrations
     * and caches nothing. await suspends until the Single emits and rethrows its error in the
     * coroutine.
     */
    override suspend fun getRegistrationPlaces(): List<CurrentCustomerRegistrationData>{
        return remoteDataSource
            .getPlaces()
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> response.data.registrations }
            .await()
    }

    /**
     * This local deletion still goes through apiComposeCompletable, so it gets the base
     * repository's error handling like the remote calls.
     */
    override fun delete(): Completable {
        return localDataSource
            .delete()
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Always asks the server and does not store the result. setUserName writes only to the local
     * source.
     */
    override fun getUserName(): Single<UserName> {
        return remoteDataSource
            .getCurrentCustomer()
            .subscribeOn(Schedulers.io())
            .map(UserNameMapper())
    }

    override fun getUserAvatar(): Single<String> {
        return localDataSource.get()
            .map(UserAvatarMapper())
    }

    /**
     * Calls getUserPlaces with the needForceUpdate default declared on UserRepository, since a
     * Kotlin override cannot set its own. The loaded places list is then passed to
     * CurrentPlaceAddressMapper along with the locally stored user.
     */
    override fun getCurrentPlaceAddress(): Single<Place> {
        return getUserPlaces()
            .subscribeOn(Schedulers.io())
            .flatMap { localDataSource
                .get()
                .map(CurrentPlaceAddressMapper(it.places)) }
    }

    override fun getCurrentBuildingImage(): Single<String> {
        return localDataSource.get().map(CurrentBuildingImageMapper())
    }

    /**
     * No scheduler is set here or in several other local calls, so they run on whatever thread the
     * data source or subscriber chooses.
     */
    override fun setUserName(userName: UserName): Completable {
        return localDataSource.editUserName(userName)
    }

    override fun setHasPassword(hasPassword: Boolean): Completable {
        return localDataSource
            .setHasPassword(hasPassword)
            .subscribeOn(Schedulers.io())
    }

    override fun getUserType(): Single<UserTypeEnum> {
        return localDataSource.get().map(UserTypeMapper())
    }

    override fun updateUserAvatar(url: String?): Completable {
        return localDataSource.updateAvatar(url)
    }

    override fun getUser(): Single<User> {
        return localDataSource.get()
    }

    override fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable {
        return localDataSource.setNeedRequestNameAndEmailInShowcase(value)
    }

    override fun setNeedAuthToAddFavorites(value: Boolean): Completable {
        return localDataSource.setNeedAuthToAddFavorites(value)
    }

    override fun getNeedAuthToAddFavourites(): Single<Boolean> {
        return localDataSource
            .getNeedAuthToAddFavourites()
            .subscribeOn(Schedulers.io())
    }

    override fun hasPinCode(): Single<Boolean> {
        return localDataSource.hasPinCode()
    }

    /**
     * Uses the same default needForceUpdate as getCurrentPlaceAddress. Mapping runs on the I/O
     * thread and only the result is delivered on the main thread.
     */
    override fun getCurrentCustomerPlaces(): Single<List<CurrentCustomerPlace>> {
        return getUserPlaces()
            .subscribeOn(Schedulers.io())
            .map {
                it.getCurrentCustomerPlacesMapper()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same thread pattern: the stored token is read and converted on I/O, then delivered
     * on the main thread.
     */
    override fun getAuthorizationToken(): Single<AuthorizationToken> {
        return localDataSource
            .getAuthorizationToken()
            .subscribeOn(Schedulers.io())
            .map {
                it.getAuthorizationTokenMapper()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getNoAuthorizationToken(): Single<String> {
        return localDataSource.getNoAuthorizationToken()
    }

    /**
     * Like delete, this local write goes through apiComposeCompletable.
     */
    override fun setSetUnauthorizedToken(token: String): Completable {
        return localDataSource
            .setSetUnauthorizedToken(token)
            .compose(apiComposeCompletable())
    }

    override fun getCurrentRegion(): Single<String> {
        return localDataSource.getCurrentRegion()
    }

    override fun createUser(id: String?, token: String?): Completable {
        return localDataSource.createUser(id, token)
    }

    /**
     * A PublishSubject replays nothing, so subscribers see only the status changes emitted after
     * they subscribe.
     */
    override fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum> {
        return localDataSource.authTokenChanged()
    }

    override fun setTestEnvironment(isTestEnvironment: Boolean): Completable {
        return localDataSource
            .setTestEnvironment(isTestEnvironment)
            .subscribeOn(Schedulers.io())
    }

    override fun getTestEnvironment(): Single<Boolean> {
        return localDataSource
            .getTestEnvironment()
            .subscribeOn(Schedulers.io())
    }

    override fun getHasNpsFeature(): Single<Boolean> {
        return localDataSource
            .getHasNpsFeature()
            .subscribeOn(Schedulers.io())
    }

    override fun setHasNpsFeature(hasNpsFeature: Boolean): Completable {
        return localDataSource
            .setHasNpsFeature(hasNpsFeature)
            .subscribeOn(Schedulers.io())
    }

    override fun clearUser(): Completable {
        return localDataSource.clearUser()
    }

    /**
     * Returns nothing and runs on the calling thread, unlike the Rx-wrapped methods around it.
     */
    override fun setCurrentRegionId(id: String) {
        localDataSource.setCurrentRegionId(id)
    }

    override fun onChangeCurrentRegionId(): Observable<String> {
        return localDataSource.onChangeCurrentRegionId()
    }

    /**
     * A StateFlow always holds a value, so a new collector receives the latest one at once.
     */
    override fun getChangesPlaceFlow(): StateFlow<String> = localDataSource.getChangesPlaceFlow()

    /**
     * Plain read on the calling thread, paired with setLastTimeStorySeen below.
     */
    override fun getLastTimeStorySeen(): Long {
        return localDataSource.getLastTimeSeenStory()
    }

    override fun setLastTimeStorySeen(value: Long) {
        localDataSource.setLastTimeSeenStory(value)
    }

}
