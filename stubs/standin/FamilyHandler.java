// Stands in for the ClearNODE home server's family API: keeps the family in memory, starting with one
// family root (a new DID and a name) and no people. GET /family answers the root with its people;
// POST /family adds the policy in the body (type, parentDid, name, ...) as a new node under the node
// whose DID is parentDid and answers that node.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FamilyHandler implements HttpHandler {
    private final JsonObject root = node(newDid(), "Family");

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            StandInServer.sendJson(exchange, 200, root.toString());
        } else if ("POST".equals(exchange.getRequestMethod())) {
            JsonObject policy;
            try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                policy = JsonParser.parseReader(body).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                StandInServer.sendJson(exchange, 400, "{\"error\":\"not a JSON object\"}");
                return;
            }
            JsonObject parent = policy.has("parentDid") ? find(root, policy.get("parentDid").getAsString()) : null;
            if (parent == null || !policy.has("type") || !policy.has("name")) {
                StandInServer.sendJson(exchange, 400, "{\"error\":\"type, name and a known parentDid are needed\"}");
                return;
            }
            JsonObject created = node(newDid(), policy.get("name").getAsString());
            created.add("basePolicy", policy);
            parent.getAsJsonArray("people").add(created);
            StandInServer.sendJson(exchange, 201, created.toString());
        } else {
            StandInServer.sendJson(exchange, 405, "{\"error\":\"GET or POST\"}");
        }
    }

    private static JsonObject node(String did, String name) {
        JsonObject node = new JsonObject();
        node.addProperty("did", did);
        node.addProperty("name", name);
        node.add("people", new JsonArray());
        return node;
    }

    private static String newDid() {
        return "did:home:" + UUID.randomUUID();
    }

    // The node with that DID in the tree below (and including) the given node, else null.
    private static JsonObject find(JsonObject node, String did) {
        if (did.equals(node.get("did").getAsString())) {
            return node;
        }
        for (JsonElement person : node.getAsJsonArray("people")) {
            JsonObject found = find(person.getAsJsonObject(), did);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
