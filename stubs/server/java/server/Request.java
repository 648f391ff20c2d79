// Stand-in for the app's backend: one request to it and its answer, with the helpers every endpoint
// shares (JSON body, query string, headers, multipart parts; numbers and pages; the envelopes the app's beans read).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Request {

    static final int OK = 2000;
    static final int FAILED = 5000;
    static final int NO_SESSION = 50014;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A part of a multipart body. */
    static final class Part {
        String name = "";
        String fileName;
        String type = "application/octet-stream";
        byte[] bytes;
    }

    final String path;
    private final HttpExchange exchange;
    private final byte[] raw;
    private Map<String, String> body;
    private Map<String, String> query;

    Request(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.path = path;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
    }

    /** A field of the JSON body (Retrofit's @Body map), "" when absent. */
    String body(String key) {
        if (body == null) {
            body = new HashMap<>();
            try {
                JsonObject json = GSON.fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
                if (json != null) {
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (!e.getValue().isJsonNull()) {
                            body.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
                // not a JSON body: no fields
            }
        }
        return body.getOrDefault(key, "");
    }

    /** A parameter of the query string (Retrofit's @QueryMap), "" when absent. */
    String query(String key) {
        if (query == null) {
            query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }
        return query.getOrDefault(key, "");
    }

    /** A request header, "" when absent. */
    String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** The parts of a multipart/form-data body. */
    List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = header("Content-Type");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;  // past the delimiter and its CRLF (or "--")
            int next = indexOf(raw, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd >= 0 && headersEnd < next) {
                Part part = new Part();
                for (String line : new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.type = line.substring(13).trim();
                    }
                }
                int contentStart = headersEnd + 4;
                int contentEnd = Math.max(contentStart, next - 2);  // the CRLF before the next delimiter
                part.bytes = Arrays.copyOfRange(raw, contentStart, contentEnd);
                parts.add(part);
            }
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        String key = "; " + name + "=\"";
        int at = header.indexOf(key);
        if (at < 0) {
            return null;
        }
        int end = header.indexOf('"', at + key.length());
        return end < 0 ? null : header.substring(at + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The whole number in text, or otherwise when there is none. */
    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Page number (from 1) of size rows each; the first ten rows when either is absent. */
    static <T> List<T> page(List<T> list, String size, String number) {
        int limit = Math.max(1, number(size, 10));
        int from = Math.min(list.size(), (Math.max(1, number(number, 1)) - 1) * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    /** A page of rows and the total of all the rows, as {total, rows}. */
    static Map<String, Object> rows(int total, List<?> rows) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", total);
        page.put("rows", rows);
        return page;
    }

    /** Success in the code/message/data envelope. */
    void ok(String message, Object data) throws IOException {
        envelope(OK, message, data);
    }

    /** A refusal in the code/message/data envelope. */
    void fail(String message) throws IOException {
        envelope(FAILED, message, null);
    }

    void envelope(int code, String message, Object data) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        json(answer);
    }

    /** The errorCode/json envelope of the older query-string endpoints. */
    void legacy(int errorCode, Object json) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errorCode", errorCode);
        answer.put("json", json);
        json(answer);
    }

    private void json(Object answer) throws IOException {
        bytes(200, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain-text answer with an HTTP status, for unknown paths and faults. */
    void status(int status, String text) throws IOException {
        bytes(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    void bytes(int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
