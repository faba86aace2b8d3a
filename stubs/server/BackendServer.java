package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the centre's backend server, on this machine: answers the calls that the app
 * makes (signin, pin, kiosk, roster, users) from the records of a data file loaded at start.
 * Start: BackendServer PORT DATA_FILE.
 */
public final class BackendServer {
    private final JSONObject data;
    private final Set<String> signedIn = new HashSet<>();
    /** Each PIN sign-in and sign-out, with its signature. */
    public final JSONArray attendance = new JSONArray();

    private BackendServer(JSONObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1]);
    }

    public static HttpServer start(int port, String dataFile) throws IOException, JSONException {
        BackendServer backend = new BackendServer(new JSONObject(Files.readString(Paths.get(dataFile))));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(exchange.getRequestURI().getPath().substring(1), new JSONObject(body));
        } catch (JSONException e) {
            answer = error(e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer.has("error") ? 403 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject answer(String call, JSONObject request) throws JSONException {
        if (call.equals("signin")) {
            JSONObject account = matching("accounts", request, "email").optJSONObject(0);
            return account != null && account.getString("password").equals(request.optString("password"))
                    ? account : error("Wrong email or password");
        }
        JSONObject account = matching("accounts", request, "token").optJSONObject(0);
        if (account == null) {
            return error("Not signed in");
        }
        String pin = request.optString("pin");
        switch (call) {
            case "pin":
                JSONObject person = matching("people", request, "pin").optJSONObject(0);
                if (person == null) {
                    return error("Unknown PIN");
                }
                boolean in = signedIn.add(pin) || !signedIn.remove(pin);
                attendance.put(new JSONObject().put("pin", pin).put("signedIn", in)
                        .put("signatureName", request.optString("signatureName")).put("signature", request.optString("signature")));
                return new JSONObject().put("name", person.getString("name")).put("signedIn", in);
            case "kiosk":
                return account.getString("kioskPin").equals(pin) ? new JSONObject() : error("Wrong PIN");
            case "roster":
                return new JSONObject().put("shifts", matching("shifts", request, "centreId", "staffId", "date"));
            case "users":
                return new JSONObject().put("users", matching("users", request, "centreId"));
            default:
                return error("Unknown call " + call);
        }
    }

    private JSONArray matching(String list, JSONObject request, String... keys) throws JSONException {
        JSONArray records = data.getJSONArray(list);
        JSONArray found = new JSONArray();
        next:
        for (int i = 0; i < records.length(); i++) {
            for (String key : keys) {
                if (!records.getJSONObject(i).getString(key).equals(request.optString(key))) {
                    continue next;
                }
            }
            found.put(records.getJSONObject(i));
        }
        return found;
    }

    private static JSONObject error(String message) {
        return new JSONObject(Map.of("error", String.valueOf(message)));
    }
}
