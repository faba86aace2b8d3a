/*
 * Sends one JSON POST per call to baseUrl plus path and turns the reply into a JSONObject. The
 * body is built from name-value pairs. A status under 400 reads the normal stream and any other
 * the error stream. Any exception, including a reply that is not JSON, becomes an object with
 * "error" set to its text.
 */
package repository;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The centre's backend: each call posts a JSON object and answers one. A refusal or a failure
 * answers an object that holds "error".
 */
public final class ApiClient {
    /** Set from the backend_url setting when the app starts. */
    public static String baseUrl;

    /** pairs are names and values in turn; null values are left out. */
    public static JSONObject post(String path, Object... pairs) {
        Map<String, Object> body = new HashMap<>();
        // pairs must have even length: an odd count throws ArrayIndexOutOfBoundsException here,
        // before any request, and each name must be a String. post("roster", "token", t, "date",
        // null) sends only token.
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                body.put((String) pairs[i], pairs[i + 1]);
            }
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            // Enabling output makes HttpURLConnection send a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject(body).toString().getBytes(StandardCharsets.UTF_8));
            }
            boolean ok = connection.getResponseCode() < 400;
            try (InputStream in = ok ? connection.getInputStream() : connection.getErrorStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return new JSONObject(Map.of("error", String.valueOf(e)));
        }
    }
}
