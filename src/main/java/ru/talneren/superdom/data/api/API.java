/*
 * Reads the backend base URL from a system property and makes sure it ends with a slash.
 */
package ru.talneren.superdom.data.api;

/**
 * Where the app's backend is. The address is a setting, never written in the code: the system
 * property {@value #BASE_URL_PROPERTY}, which the start command and the tests set.
 */
public final class API {

    public static final String BASE_URL_PROPERTY = "superdom.api.baseUrl";

    private API() {
    }

    /** The backend's base URL, always ending in "/". */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // A missing or empty property fails at once rather than letting requests be built with no
        // host.
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("The backend address is not set: " + BASE_URL_PROPERTY);
        }
        // A value of "api" comes back as "api/", and "api/" comes back unchanged.
        return url.endsWith("/") ? url : url + "/";
    }
}
