// Stands in for the ClearNODE home server's ClearSHARE API: keeps the settings in memory.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * GET /clearshare/settings answers the settings as JSON; POST there replaces them with the JSON
 * body and answers with what it kept.
 */
public class ClearShareHandler implements HttpHandler {
    private JsonObject settings = new JsonObject();

    public ClearShareHandler() {
        settings.addProperty("enabled", false);
        settings.addProperty("maxDuration", 12);
        settings.addProperty("collateral", 1.0);
        settings.addProperty("collateralBudget", 100.0);
        settings.addProperty("maxCollateral", 10.0);
        settings.addProperty("storageRelativePercent", 100);
        settings.addProperty("diskCapacity", 10.0);
        settings.addProperty("capacity", 5.0);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        if (!"/clearshare/settings".equals(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
        } else if ("POST".equals(method)) {
            try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                settings = JsonParser.parseReader(body).getAsJsonObject();
            }
            StandInServer.sendJson(exchange, 200, settings.toString());
        } else if ("GET".equals(method)) {
            StandInServer.sendJson(exchange, 200, settings.toString());
        } else {
            exchange.sendResponseHeaders(405, -1);
        }
        exchange.close();
    }
}
