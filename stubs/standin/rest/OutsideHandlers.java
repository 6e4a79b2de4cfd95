// Stand-in for the outside services the app calls at the REST host: GIF search and its pictures (/v1/) and reverse geocoding (/maps/api/geocode/).
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GIFs: the gif/tenor models (TenorGifWrapper {weburl, next, results}); "pos" is the offset the
 * last page's "next" gave, an empty "next" ends the list. Geocoding: app/location/model/GeocodingResponse,
 * the places within PLACE_RADIUS_KM of "latlng", nearest first, taken from the named places below
 * and the places saved on spaces and posts.
 */
final class OutsideHandlers {
    /** The GIFs it holds: id, title, tags, shares, created (epoch seconds), width, height. */
    private static final Object[][] GIFS = {
            {"g1", "Cat typing", "cat keyboard work", 950, 1600000000, 480, 270},
            {"g2", "Happy dance", "dance party happy", 1200, 1600100000, 400, 400},
            {"g3", "Cat falls off the sofa", "cat fail funny", 700, 1600200000, 320, 240},
            {"g4", "Thumbs up", "ok yes approve", 1500, 1600300000, 300, 300},
            {"g5", "Dog waves hello", "dog hello hi", 640, 1600400000, 360, 360},
            {"g6", "Sleepy kitten", "cat kitten sleep", 820, 1600500000, 400, 300},
            {"g7", "Fireworks", "celebrate party new year", 1100, 1600600000, 480, 360}};
    /** Named places: id, name, street, city, country, latitude, longitude, types. */
    private static final Object[][] PLACES = {
            {"pl-dubai-mall", "The Dubai Mall", "Financial Center Rd", "Dubai", "United Arab Emirates", 25.1985, 55.2796, "shopping_mall,point_of_interest"},
            {"pl-burj-khalifa", "Burj Khalifa", "1 Sheikh Mohammed bin Rashid Blvd", "Dubai", "United Arab Emirates", 25.1972, 55.2744, "tourist_attraction,point_of_interest"},
            {"pl-eiffel", "Eiffel Tower", "Champ de Mars", "Paris", "France", 48.8584, 2.2945, "tourist_attraction,point_of_interest"},
            {"pl-louvre", "Louvre Museum", "Rue de Rivoli", "Paris", "France", 48.8606, 2.3376, "museum,point_of_interest"},
            {"pl-central-park", "Central Park", "59th St to 110th St", "New York", "United States", 40.7812, -73.9665, "park,point_of_interest"}};
    private static final double PLACE_RADIUS_KM = 25;
    private static final int GIF_PAGE = 20, GIF_PAGE_MAX = 50;

    private OutsideHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.open("GET", "v1/trending", r -> gifs(r, null));
        s.open("GET", "v1/search", r -> gifs(r, r.str("q") == null ? "" : r.str("q")));
        s.open("GET", "maps/api/geocode/json", r -> geocode(st, r));
    }

    /** Trending (query null): all by shares; search: those whose title or tags hold a word starting with each word of the query. */
    private static JsonObject gifs(Req r, String query) {
        String host = "http://" + r.header("Host");
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Object[]> found = new ArrayList<>();
        for (Object[] g : GIFS) {
            String text = " " + (g[1] + " " + g[2]).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(" " + w);
            if (all) found.add(g);
        }
        found.sort(Comparator.comparingInt(g -> -(Integer) g[3]));
        int limit = (int) r.dbl("limit", 0);
        int size = limit <= 0 ? GIF_PAGE : Math.min(limit, GIF_PAGE_MAX);
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (Object[] g : Store.page(found, r.str("pos"), size, out)) {
            String media = host + "/v1/media/" + g[0] + "/";
            JsonObject collection = Views.obj("gif", rendition(media + "gif.gif", media, g, 1), "mp4", rendition(media + "mp4.mp4", media, g, 1),
                    "tinygif", rendition(media + "tinygif.gif", media, g, 4), "tinymp4", rendition(media + "tinymp4.mp4", media, g, 4));
            JsonArray list = new JsonArray();
            list.add(collection);
            results.add(Views.obj("id", g[0], "title", g[1], "url", host + "/view/" + g[0], "itemurl", host + "/view/" + g[0],
                    "created", g[4], "shares", g[3], "hasaudio", false, "media", list));
        }
        JsonElement marker = out.remove("marker");
        out.addProperty("next", marker == null || marker.isJsonNull() ? "" : marker.getAsString());
        out.addProperty("weburl", host + (query == null ? "/trending" : "/search/" + String.join("-", words)));
        out.add("results", results);
        return out;
    }

    /** A rendition of a GIF: its link, a still preview and its size, divided for the small ones. */
    private static JsonObject rendition(String url, String media, Object[] g, int divide) {
        JsonArray dims = new JsonArray();
        dims.add((Integer) g[5] / divide);
        dims.add((Integer) g[6] / divide);
        return Views.obj("url", url, "preview", media + "preview" + divide + ".png", "dims", dims,
                "size", (Integer) g[5] * (Integer) g[6] / divide / divide);
    }

    /**
     * The media the app shows of a GIF: the picker's tiny GIF and its still (the comment's preview link). No art
     * exists here, so each is one solid rectangle of the tiny rendition's size in a colour of its own GIF; the
     * MP4s are not made (the JDK writes no video). Null for any other path.
     */
    static byte[] media(String path) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("v1/media/(\\w+)/(tinygif\\.gif|preview4\\.png)").matcher(path);
        for (int i = 0; m.matches() && i < GIFS.length; i++) {
            if (!GIFS[i][0].equals(m.group(1))) continue;
            return Views.solidPicture((Integer) GIFS[i][5] / 4, (Integer) GIFS[i][6] / 4, i / (float) GIFS.length,
                    m.group(2).endsWith(".gif") ? "gif" : "png");
        }
        return null;
    }

    /** Reverse geocoding of "latlng": INVALID_REQUEST when it is no coordinate pair, else the places near it (ZERO_RESULTS when none). */
    private static JsonObject geocode(Store st, Req r) {
        double lat, lng;
        try {
            String[] at = r.str("latlng").split(",");
            lat = Double.parseDouble(at[0].trim());
            lng = Double.parseDouble(at[1].trim());
        } catch (RuntimeException e) {
            return Views.obj("status", "INVALID_REQUEST", "results", new JsonArray());
        }
        Map<String, JsonObject> places = new LinkedHashMap<>();
        for (Object[] p : PLACES) {
            places.put((String) p[0], place((String) p[0], (String) p[1], p[2] + ", " + p[3] + ", " + p[4],
                    (String) p[7], (Double) p[5], (Double) p[6], (String) p[3], (String) p[4]));
        }
        List<JsonElement> saved = new ArrayList<>();
        st.spaces.values().forEach(space -> saved.add(space.place));
        st.posts.values().forEach(post -> saved.add(post.place));
        for (JsonElement e : saved) {
            JsonObject p = e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
            double[] point = p == null ? null : point(p.get("geometry"));
            String id = p == null ? null : text(p.get("id"));
            if (point != null && id != null && !places.containsKey(id)) {
                String address = text(p.get("formatted_address"));
                places.put(id, place(id, text(p.get("name")), address, text(p.get("types")), point[0], point[1], null, null));
            }
        }
        List<JsonObject> near = new ArrayList<>();
        Map<JsonObject, Double> distance = new LinkedHashMap<>();
        for (JsonObject p : places.values()) {
            JsonObject location = p.getAsJsonObject("geometry").getAsJsonObject("location");
            double km = km(lat, lng, location.get("lat").getAsDouble(), location.get("lng").getAsDouble());
            if (km <= PLACE_RADIUS_KM) {
                near.add(p);
                distance.put(p, km);
            }
        }
        near.sort(Comparator.comparingDouble(distance::get));
        return Views.obj("status", near.isEmpty() ? "ZERO_RESULTS" : "OK", "results", Views.array(near));
    }

    private static JsonObject place(String id, String name, String address, String types, double lat, double lng, String city, String country) {
        JsonArray components = new JsonArray();
        for (String part : new String[]{name, city, country}) {
            if (part != null && !part.isEmpty()) components.add(Views.obj("long_name", part, "short_name", part));
        }
        JsonArray typeList = new JsonArray();
        for (String t : (types == null ? "" : types).split(",")) {
            if (!t.trim().isEmpty()) typeList.add(t.trim());
        }
        return Views.obj("place_id", id, "formatted_address", address == null ? name : address, "types", typeList,
                "address_components", components, "geometry", Views.obj("location", Views.obj("lat", lat, "lng", lng)));
    }

    /** A saved place's geometry, "lat,lng" as the app writes it, or an object with lat and lng. */
    private static double[] point(JsonElement geometry) {
        try {
            if (geometry.isJsonObject()) {
                JsonObject g = geometry.getAsJsonObject();
                if (g.has("location")) g = g.getAsJsonObject("location");
                return new double[]{g.get("lat").getAsDouble(), g.get("lng").getAsDouble()};
            }
            String[] at = geometry.getAsString().split(",");
            return new double[]{Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
