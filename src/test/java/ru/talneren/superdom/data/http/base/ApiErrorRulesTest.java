/*
 * Checks, against a stub backend, that request errors reach an interactor's listener as a title
 * and a message. A probe Retrofit service, repository and interactor form the smallest chain: the
 * repository composes apiCompose onto the call, and the interactor writes either "data" or the
 * error's title and message into a two-slot array that serves as its listener. Each test starts a
 * fresh backend and shuts it down afterwards.
 */
package ru.talneren.superdom.data.http.base;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.http.GET;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ApiErrorRulesTest {

    interface ProbeService {
        @GET("probe")
        Single<BaseResponse<Object>> probe();
    }

    /**
     * Uses the application's own error handler and Retrofit instance, so the probe request takes
     * the same path as real calls.
     */
    static class ProbeRepository extends BaseRemoteRepository {
        ProbeRepository() {
            super(MyApplication.getAppComponent().apiErrorHandler());
        }

        Single<BaseResponse<Object>> probe() {
            return MyApplication.getAppComponent().retrofit().create(ProbeService.class).probe().compose(apiCompose());
        }
    }

    static class ProbeInteractor extends BaseInteractor<String[]> {
        void load() {
            disposable.add(new ProbeRepository().probe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ok -> listener[0] = "data", error -> {
                        listener[0] = getErrorTitle(error);
                        listener[1] = getErrorMessage(error);
                    }));
        }
    }

    private StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Uses a fresh array on every call, so texts from an earlier request cannot satisfy the wait.
     */
    private String[] load() {
        String[] shown = new String[2];
        ProbeInteractor interactor = new ProbeInteractor();
        interactor.setListener(shown);
        interactor.load();
        Await.until(() -> shown[0] != null);
        return shown;
    }

    @Test
    public void errorBodiesReachTheListenerWithTheirOwnTexts() {
        backend.fail("/probe", 409, "Заявка уже есть", "Дождитесь ответа");
        String[] shown = load();
        assertEquals("Заявка уже есть", shown[0]);
        assertEquals("Дождитесь ответа", shown[1]);

        // A body carrying an error object must be reported like a failed status, with the title
        // and message taken from the body.
        backend.put("/probe", "{\"error\": {\"title\": \"Нет доступа\", \"message\": \"Войдите снова\"}}");
        shown = load();
        assertEquals("Нет доступа", shown[0]);
        assertEquals("Войдите снова", shown[1]);
    }

    @Test
    public void aRefusedConnectionReachesTheListenerAsTheFallbackTexts() {
        // With the backend already shut down, the request cannot connect. The listener is expected
        // to get the fallback title and message resources.
        backend.shutdown();
        String[] shown = load();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_title), shown[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_error_message), shown[1]);
    }
}
