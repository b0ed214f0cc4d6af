/*
 * Stand-in for the Taobao-password decoder, a third-party service the app calls on its own host
 * (GET https://api.taokouling.com/tkl/tkljm, named in stubs/backend/hosts and so in the build's
 * certificate). It knows the passwords that this stand-in hands out (issue(), for Shop's taobaos/build-tkl, the share
 * of a good) and answers in the decoder's own shape: {code: 1, msg, content: the shared text};
 * any other password gets the decoder's failure code.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.route;

public final class Taokouling {

    /** The decoder's codes: decoded, and no such password. */
    static final int DECODED = 1;
    static final int UNKNOWN = 0;
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The passwords handed out (the part between the currency signs), to the text they share. */
    private static final Map<String, String> PASSWORDS = new ConcurrentHashMap<>();

    static void register() {
        route("GET", "tkl/tkljm", Taokouling::decode);
    }

    /** A new password for the text (and link) shared, as Taobao makes one: eleven letters and digits. */
    public static String issue(String text) {
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            password.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        // Passwords are kept only in this JVM's memory, so any password not handed out by issue()
        // in this run decodes with code UNKNOWN.
        PASSWORDS.put(password.toString(), text);
        return "￥" + password + "￥";
    }

    private static JsonObject decode(Backend.Request r) {
        String text = PASSWORDS.get(r.param("tkl"));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", text == null ? UNKNOWN : DECODED);
        reply.addProperty("msg", text == null ? "淘口令不存在或已失效" : "解析成功");
        if (text != null) {
            reply.addProperty("content", text);
        }
        return reply;
    }
}
