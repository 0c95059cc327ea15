/*
 * Keeps the current user's local state in an injected User object and exposes reads and writes as
 * RxJava Single and Completable values. Most setters change User inside a Completable.create
 * lambda, so the write happens only when the returned Completable is subscribed. setHasPassword,
 * createUser and clearUser write at call time instead. Two PublishSubjects send auth token create
 * and delete events and region id changes, and late subscribers miss earlier events. Showcase
 * regions live in an in-memory list held by this instance, not in User.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Region
import ru.talneren.superdom.shared.user.data.entity.AuthorizationTokenEntity
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import kotlinx.coroutines.flow.StateFlow

class UserLocalDataSourceImpl constructor(
    private val user: User,
    private val resourceManager: ResourceManager
) : UserLocalDataSource {

    /**
     * Receives CREATE from createUser and DELETE from delete; authTokenChanged returns this
     * subject itself.
     */
    private val authTokenChangeSubject: PublishSubject<AuthTokenStatusEnum> = PublishSubject.create()
    /**
     * Fed only by setCurrentRegionId and exposed through onChangeCurrentRegionId.
     */
    private val changeCurrentRegionId: PublishSubject<String> = PublishSubject.create()

    /**
     * Backing store for the showcase region getter and setter; it is replaced as a whole, never
     * appended to.
     */
    private val regionList = mutableListOf<Region>()

    /**
     * Built on first use, which happens only when getCurrentRegion finds no region, so the
     * resource strings are not read before then; the same instance is reused after that.
     */
    private val error by lazy {
        ApiError(
            resourceManager.getString(ru.talneren.superdom.R.string.error_title),
            resourceManager.getString(ru.talneren.superdom.R.string.unknown_error_message),
            null,
            500,
            null,
            null
        )
    }

    /**
     * DELETE is emitted before clearUser, so subscribers that handle it synchronously still see
     * the user data; both happen only on subscription.
     */
    override fun delete(): Completable = Completable.create { completableEmitter ->
        authTokenChangeSubject.onNext(AuthTokenStatusEnum.DELETE)
        user.clearUser()
        completableEmitter.onComplete()
    }


    /**
     * Emits the shared User instance, so later writes through this class show up in the object a
     * subscriber already holds.
     */
    override fun get(): Single<User> = Single.create { singleEmitter ->
        singleEmitter.onSuccess(user)
    }

    override fun editUserName(userName: UserName): Completable {
        return Completable.create { completableEmitter ->
            user.firstName = userName.firstName
            user.middleName = userName.middleName
            user.lastName = userName.lastName
            user.shortName = userName.shortName

            completableEmitter.onComplete()
        }
    }

    override fun updateAvatar(url: String?): Completable {
        return Completable.create { completableEmitter ->
            user.avatar = url

            completableEmitter.onComplete()
        }
    }

    override fun setHasPassword(hasPassword: Boolean): Completable {
        // The assignment runs at call time; the returned Completable only signals completion.
        user.hasPassword = hasPassword

        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    override fun getUserPaces(): Single<List<CurrentCustomerPlaceData>> {
        return Single.create { emitter ->
            emitter.onSuccess(user.userPlaces)
        }
    }

    override fun setUserPaces(userPlaces: List<CurrentCustomerPlaceData>): Completable {
        return Completable.create { emitter ->
            user.userPlaces = userPlaces

            emitter.onComplete()
        }
    }

    override fun getAuthorizationToken(): Single<AuthorizationTokenEntity> {
        return Single.create { emitter ->
            emitter.onSuccess(AuthorizationTokenEntity(user.token))
        }
    }

    override fun getNoAuthorizationToken(): Single<String> {
        // Single.just reads the token when this method is called, not on subscription; a null
        // token becomes an empty string, as in the non-reactive variant below.
        return Single.just(user.unAuthorizedToken ?: "")
    }

    override fun getNoAuthTokenNonReactive(): String {
        return user.unAuthorizedToken ?: ""
    }

    override fun setSetUnauthorizedToken(token: String): Completable {
        return Completable.create { emitter ->
            user.unAuthorizedToken = token

            emitter.onComplete()
        }
    }

    override fun setNeedRequestNameAndEmailInShowcase(value: Boolean): Completable {
        return Completable.create { emitter ->
            user.needRequestNameAndEmailInPublicZone = value

            emitter.onComplete()
        }
    }

    override fun setNeedAuthToAddFavorites(value: Boolean): Completable {
        return Completable.create { emitter ->
            user.needAuthOnFavorites = value

            emitter.onComplete()
        }
    }

    override fun getNeedAuthToAddFavourites(): Single<Boolean> {
        // The value is read at call time, so a later setNeedAuthToAddFavorites does not change a
        // Single that was already returned.
        return Single.just(user.needAuthOnFavorites)
    }

    override fun hasPinCode(): Single<Boolean> {
        return Single.create { emitter ->
            val isPinCodeExists = !user.password.isNullOrEmpty()
            emitter.onSuccess(isPinCodeExists)
        }
    }

    override fun getCurrentRegion(): Single<String> {
        return Single.create { emitter ->
            user.pzCurrentRegion?.let {
                emitter.onSuccess(it)
            } ?: emitter.onError(error)
        }
    }

    override fun createUser(id: String?, token: String?): Completable {
        // The user is created and CREATE is emitted right away, before anyone subscribes to the
        // returned Completable.
        user.createUser(id, token)
        authTokenChangeSubject.onNext(AuthTokenStatusEnum.CREATE)

        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    override fun authTokenChanged(): PublishSubject<AuthTokenStatusEnum> {
        return authTokenChangeSubject
    }

    override fun getTestEnvironment(): Single<Boolean> {
        return Single.create { emitter ->
            emitter.onSuccess(user.isTestEnvironment)
        }
    }

    override fun setTestEnvironment(isTestEnvironment: Boolean): Completable {
        return Completable.create { emitter ->
            user.isTestEnvironment = isTestEnvironment

            emitter.onComplete()
        }
    }

    override fun getHasNpsFeature(): Single<Boolean> {
        return Single.create { emitter ->
            emitter.onSuccess(user.hasNpsFeature)
        }
    }

    override fun setHasNpsFeature(hasNpsFeature: Boolean): Completable {
        return Completable.create { emitter ->
            user.hasNpsFeature = hasNpsFeature

            emitter.onComplete()
        }
    }
    override fun clearUser(): Completable {

        // Unlike delete, this clears the user at call time and emits no auth token event.
        user.clearUser()
        return Completable.complete()
    }

    override fun setCurrentRegionId(id: String) {
        user.pzCurrentRegion = id
        // The region is stored before listeners are notified, so a listener that reads
        // pzCurrentRegion gets the new id.
        changeCurrentRegionId.onNext(id)
    }

    override fun onChangeCurrentRegionId(): Observable<String> = changeCurrentRegionId

    /**
     * Returns User's own StateFlow, so the current place is read from and pushed by User.
     */
    override fun getChangesPlaceFlow(): StateFlow<String> = user.currentPlaceStateFlow

    override fun getCurrentShowCaseRegions(): Single<List<Region>> {
        // Emits the live mutable list, so a later setCurrentShowCaseRegions also changes the list
        // a subscriber already received.
        return Single.just(regionList)
    }

    override fun setCurrentShowCaseRegions(list: List<Region>) {
        // Clearing first means an empty input leaves no regions; passing regionList itself would
        // empty it before the copy.
        regionList.clear()
        regionList.addAll(list)
    }

    override fun getLastTimeSeenStory(): Long {
        // Plain synchronous access to User, without Rx wrapping.
        return user.lastTimeStoryShowed
    }

    override fun setLastTimeSeenStory(value: Long) {
        user.lastTimeStoryShowed = value
    }
}
