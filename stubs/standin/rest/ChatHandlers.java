// Stand-in for the app's REST server: chat files (attachments uploaded in parts, group images) and group members; messages and groups live in AppSync.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ChatHandlers {
    private ChatHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("POST", "chat/upload_attachment", r -> uploadPart(st, r));
        s.on("POST", "chat/update_group_image", r -> {
            long conversation = r.headerNum("conversationid", 0);
            if (conversation <= 0 || r.body.length == 0) throw ApiError.missing("conversationid");
            // Named by the uploader's id: the app fans that out as the picture's hash (ChatState.updateGroupImage).
            String hash = String.valueOf(r.user.id);
            String key = "chat/groups/" + conversation + "/" + hash;
            st.chatFiles.put(key, r.body);
            return Views.obj("image_key", key, "path_hash", hash);
        });
        s.on("GET", "chat/list_group_members", r -> groupMembers(s, r));
    }

    /**
     * One page of a group's members as the GraphQL stand-in holds them, admins first; admins_only stops after the
     * admins. The marker is the position to go on from; an admins-only page always gives one, so the page after it
     * starts with the first member who is not an admin (and is empty when there is none).
     */
    private static Object groupMembers(RestServer s, Req r) throws ApiError {
        String groupId = r.need("conversation_id");
        Map<String, Boolean> members = s.chat == null ? null : s.chat.groupMembers(groupId, String.valueOf(r.user.id));
        if (members == null) {
            throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no group " + groupId + " of user " + r.user.id);
        }
        List<Map.Entry<String, Boolean>> listed = new ArrayList<>(members.entrySet());
        int admins = (int) listed.stream().filter(Map.Entry::getValue).count();
        int from = (int) r.num("marker", 0);
        int pageSize = (int) r.num("page_size", 20);
        boolean adminsOnly = r.bool("admins_only", false);
        int to = Math.min(adminsOnly ? Math.max(from, admins) : listed.size(), from + pageSize);
        JsonArray results = new JsonArray();
        for (Map.Entry<String, Boolean> member : listed.subList(Math.min(from, to), to)) {
            Store.User user = s.store.users.get(Long.parseLong(member.getKey()));
            if (user == null) continue;
            JsonObject view = Views.chatUser(s.store, user, r.user).getAsJsonObject("user");
            view.addProperty("is_admin", member.getValue());
            view.addProperty("conversation_id", groupId);
            results.add(view);
        }
        JsonObject out = Views.obj("results", results);
        out.addProperty("marker", to < listed.size() || adminsOnly ? String.valueOf(to) : null);
        return out;
    }

    /** A GET of an uploaded chat file's key answers its bytes, as the media host does; false for any other request. */
    static boolean serveFile(Store st, HttpExchange ex, String path) throws IOException {
        byte[] file;
        synchronized (st) {
            file = "GET".equals(ex.getRequestMethod()) ? st.chatFiles.get(path) : null;
        }
        if (file == null) return false;
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file);
        }
        return true;
    }

    /**
     * Part 1 (no upload id) opens an upload and names it; the following parts must bring that id.
     * The last part closes the file, whose key and hash come back with it.
     */
    private static Object uploadPart(Store st, Req r) throws ApiError {
        String uploadId = r.header("uploadid");
        ByteArrayOutputStream file;
        if (uploadId == null || uploadId.isEmpty() || uploadId.equals("null")) {
            uploadId = Store.token(16);
            file = new ByteArrayOutputStream();
            st.chatUploads.put(uploadId, file);
        } else {
            file = st.chatUploads.get(uploadId);
            if (file == null) throw ApiError.bad(BadRequestResponseState.INVALID_MULTIPART_UPLOAD_ID, "unknown upload " + uploadId);
        }
        file.writeBytes(r.body);
        long declared = r.headerNum("filesize", -1);
        boolean last = "true".equalsIgnoreCase(r.header("islastpart"));
        String key = null, hash = null;
        if (last) {
            st.chatUploads.remove(uploadId);
            byte[] all = file.toByteArray();
            if (declared >= 0 && declared != all.length) {
                throw ApiError.bad(BadRequestResponseState.CHAT_ATTACHMENT_SIZE_INCORRECT, "got " + all.length + " of " + declared + " bytes");
            }
            hash = Views.hash(all);
            String name = r.header("filename") == null ? hash : r.header("filename");
            key = "chat/" + r.headerNum("conversationid", 0) + "/" + hash + "/" + name;
            st.chatFiles.put(key, all);
        }
        JsonObject out = Views.obj("file_size", declared, "user_id", r.user.id, "part_size", r.body.length, "is_last_part", last,
                "message_type", r.headerNum("messagetype", 0), "conversation_type", r.headerNum("conversationtype", 0),
                "conversation_id", r.headerNum("conversationid", 0), "file_name", r.header("filename"),
                "part_number", r.headerNum("partnumber", 1), "upload_id", uploadId,
                "is_video_thumb", "true".equalsIgnoreCase(r.header("isvideothumb")), "path_hash", hash, "s3_obj_key", key);
        long localId = r.headerNum("localmessageid", Long.MIN_VALUE);
        boolean fits = localId >= Integer.MIN_VALUE && localId <= Integer.MAX_VALUE;
        out.add("local_message_id", fits ? new com.google.gson.JsonPrimitive(localId) : com.google.gson.JsonNull.INSTANCE);
        return out;
    }
}
