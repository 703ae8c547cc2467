package net.devtech.arrp.api;

import java.util.ArrayList;
import java.util.List;

/** Replacement for ARRP's callback: gets the game's list of packs as it loads them. */
public interface RRPCallback {
    Event AFTER_VANILLA = new Event();

    void insert(List<RuntimeResourcePack> resources);

    class Event {
        public final List<RRPCallback> callbacks = new ArrayList<>();

        public void register(RRPCallback callback) { callbacks.add(callback); }
    }
}
