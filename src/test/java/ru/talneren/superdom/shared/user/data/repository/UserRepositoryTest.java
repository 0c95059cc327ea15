/*
 * Tests the user repository from the app component against StubBackend: creating a user stores its
 * id and token, deleting clears both, and places loaded with force are cached. await subscribes to
 * a Single and polls with Await until it has a value. A Single that fails never sets the result,
 * so await ends in Await's 5 s timeout.
 */
package ru.talneren.superdom.shared.user.data.repository;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum;
import ru.talneren.superdom.shared.user.domain.model.Place;
import ru.talneren.superdom.shared.user.domain.model.UserPlaces;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    private StubBackend backend;
    private UserRepository repository;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        repository = MyApplication.getAppComponent().userRepository();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    private static <T> T await(Single<T> single) {
        AtomicReference<T> result = new AtomicReference<>();
        single.subscribe(result::set);
        Await.until(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void createUserIsStoredAndDeleteForgetsIt() {
        List<AuthTokenStatusEnum> statuses = new ArrayList<>();
        // Subscribed before the user is created, so both the CREATE and the DELETE status are
        // collected, in order.
        repository.authTokenChanged().subscribe(statuses::add);

        repository.createUser("42", "secret").subscribe();
        assertEquals("42", new User().getId());
        assertEquals("secret", await(repository.getAuthorizationToken()).getValue());

        AtomicBoolean deleted = new AtomicBoolean();
        // delete completes asynchronously, so the test waits on the flag before checking what was
        // cleared.
        repository.delete().subscribe(() -> deleted.set(true));
        Await.until(deleted::get);
        assertEquals(List.of(AuthTokenStatusEnum.CREATE, AuthTokenStatusEnum.DELETE), statuses);
        // After delete, the id reads back as empty and the token value as null.
        assertEquals("", new User().getId());
        assertEquals(null, await(repository.getAuthorizationToken()).getValue());
        // No guest token stored: an empty one, not a crash.
        assertEquals("", await(repository.getNoAuthorizationToken()));
    }

    @Test
    public void forcedPlacesAreCachedAndAnsweredWithoutARequest() {
        backend.put("/customer/places", "{\"data\": {\"places\": ["
                + "{\"id\": \"p1\", \"address\": \"Лесная, 5\", \"buildingImage\": \"https://example.invalid/b.png\"}],"
                + " \"registrations\": []}}");

        // With force true the places are requested from the backend. The loaded place must equal
        // one built from its id and address alone.
        UserPlaces loaded = await(repository.getUserPlaces(true));
        assertEquals(List.of(new Place("p1", "Лесная, 5")), loaded.getPlaces());
        assertEquals("p1", new User().getUserPlaces().get(0).getId());

        // With the backend down a request would fail, so an equal answer with force false shows
        // that it came from the cache.
        backend.shutdown();
        assertEquals(loaded, await(repository.getUserPlaces(false)));
    }
}
