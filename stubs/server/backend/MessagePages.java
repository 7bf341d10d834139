package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the web backend's message pages: the predefined messages list that the settings
 * check hands out (PredefinedMessages.aspx: {"messages":[{id, en, el, de}]}), the message to a
 * customer (push.aspx: usr, msg, cid, srvID ... required) and the voicemail page that
 * voice.mail.VoiceMailManager calls (voicemail.aspx: tp=upload keeps the posted file under its
 * name, tp=get gives a kept file back).
 */
public class MessagePages {

    /** A predefined message the driver can pick: id and its text in the three languages read. */
    public static final class Predefined {
        public final long id;
        public final String en, el, de;

        public Predefined(long id, String en, String el, String de) {
            this.id = id;
            this.en = en;
            this.el = el;
            this.de = de;
        }
    }

    public final List<Predefined> predefined = new ArrayList<>();
    /** Voicemail files by name, as uploaded. */
    public final Map<String, byte[]> voicemails = new ConcurrentHashMap<>();

    private MessagePages() {
        predefined.add(new Predefined(101, "I am on my way", "Έρχομαι", "Ich bin unterwegs"));
        predefined.add(new Predefined(102, "Stuck in traffic", "Έχει κίνηση", "Ich stehe im Stau"));
        predefined.add(new Predefined(103, "Customer not found", "Δεν βρέθηκε ο πελάτης", "Kunde nicht gefunden"));
    }

    public static MessagePages install(Backend backend) {
        final MessagePages pages = new MessagePages();
        backend.page("PredefinedMessages.aspx", r -> pages.predefinedList().toString());
        backend.page("push.aspx", r -> {
            for (String name : new String[]{"usr", "msg", "cid", "srvID"})
                if (r.param(name) == null || r.param(name).isEmpty())
                    return new Backend.Reply(400, "missing " + name);
            return new JSONObject().put("Result", "OK").toString();
        });
        backend.page("voicemail.aspx", r -> {
            String name = r.param("name");
            if (name == null || name.isEmpty())
                return new Backend.Reply(400, "missing name");
            if ("upload".equals(r.param("tp")) && "POST".equals(r.method)) {
                pages.voicemails.put(name, r.body);
                return "OK";
            }
            if ("get".equals(r.param("tp")))
                return pages.voicemails.get(name);
            return new Backend.Reply(400, "unknown tp");
        });
        return pages;
    }

    private JSONObject predefinedList() throws Exception {
        JSONArray messages = new JSONArray();
        for (Predefined p : predefined)
            messages.put(new JSONObject().put("id", p.id).put("en", p.en).put("el", p.el).put("de", p.de));
        return new JSONObject().put("messages", messages);
    }
}
