/*
 * Builds request URLs by appending an endpoint name to one fixed base address.
 */
package de.milatec.twitmeetsorg.helper;

public class ApiHelper {
    private static String API_PROVIDER = "https://meetings.example/api/";

    private static String getApiEndpoint(String endpoint) {
        return API_PROVIDER + endpoint;
    }

    public static String getTwitmeet() {
        return getApiEndpoint("twitmeet");
    }
}
