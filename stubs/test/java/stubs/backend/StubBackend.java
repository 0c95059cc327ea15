/*
 * STAND-IN: the app's backend server can't be had here. This is a small working replacement for
 * it, on 127.0.0.1, used by the start command and the tests; the app reaches it only through its
 * own Retrofit services. It keeps JSON documents by request path and query:
 *  - GET answers the document stored under that path (with its query, else without);
 *  - POST, PUT and DELETE store the request body under that path and answer the document stored
 *    as that path's reply;
 *  - an unknown path answers 404 with an error body {"error": {"title", "message"}}.
 * It is seeded from JSON files: {"documents": {path: json}, "replies": {path: json}}.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import ru.talneren.superdom.data.api.API;

public class StubBackend extends Dispatcher {

    /** A stored answer: its HTTP status and JSON body. */
    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Map<String, Answer> documents = new ConcurrentHashMap<>();
    private final Map<String, Answer> replies = new ConcurrentHashMap<>();
    private final List<String> writes = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Starts a backend on 127.0.0.1 and points the app's base URL at it. */
    public static StubBackend start() {
        StubBackend backend = new StubBackend();
        try {
            backend.server.setDispatcher(backend);
            backend.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(API.BASE_URL_PROPERTY, backend.server.url("/").toString());
        return backend;
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already down
        }
    }

    /** Loads every *.json file of a folder: {"documents": {...}, "replies": {...}}. */
    public StubBackend seed(File folder) {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            return this;
        }
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                putAll(root.getAsJsonObject("documents"), documents);
                putAll(root.getAsJsonObject("replies"), replies);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
    }

    private static void putAll(JsonObject from, Map<String, Answer> to) {
        if (from == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            to.put(entry.getKey(), new Answer(200, entry.getValue().toString()));
        }
    }

    /** Stores the document a GET of {@code path} answers. */
    public StubBackend put(String path, String json) {
        documents.put(path, new Answer(200, json));
        return this;
    }

    /** Stores what a POST, PUT or DELETE to {@code path} answers. */
    public StubBackend reply(String path, String json) {
        replies.put(path, new Answer(200, json));
        return this;
    }

    /** Makes every request to {@code path} fail with this status and error body. */
    public StubBackend fail(String path, int status, String title, String message) {
        Answer answer = new Answer(status, errorBody(title, message));
        documents.put(path, answer);
        replies.put(path, answer);
        return this;
    }

    /** The document stored under {@code path}: what was last written there, or seeded. */
    public String document(String path) {
        Answer answer = documents.get(path);
        return answer == null ? null : answer.body;
    }

    /** "METHOD path" of each write, in order. */
    public synchronized List<String> writes() {
        return new ArrayList<>(writes);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String full = request.getPath();
        String bare = full.contains("?") ? full.substring(0, full.indexOf('?')) : full;
        if ("GET".equals(request.getMethod())) {
            return respond(documents.containsKey(full) ? documents.get(full) : documents.get(bare), full);
        }
        synchronized (this) {
            writes.add(request.getMethod() + " " + full);
        }
        Answer reply = replies.containsKey(full) ? replies.get(full) : replies.get(bare);
        if (reply == null || reply.status == 200) {
            String body = request.getBody().readUtf8();
            documents.put(full, new Answer(200, body.isEmpty() ? "{}" : body));
        }
        return respond(reply, full);
    }

    private static MockResponse respond(Answer answer, String path) {
        if (answer == null) {
            return json(404, errorBody("Not found", "No document for " + path));
        }
        return json(answer.status, answer.body);
    }

    private static MockResponse json(int status, String body) {
        // Connections are closed after each answer, so shutdown need not wait for idle ones.
        return new MockResponse().setResponseCode(status).setHeader("Connection", "close")
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private static String errorBody(String title, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("message", message);
        JsonObject root = new JsonObject();
        root.add("error", error);
        return root.toString();
    }
}
