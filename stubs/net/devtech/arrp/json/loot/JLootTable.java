package net.devtech.arrp.json.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Replacement for ARRP's loot table JSON. */
public class JLootTable {
    private final String type;
    private final List<JPool> pools = new ArrayList<>();

    private JLootTable(String type) { this.type = type; }
    public static JLootTable loot(String type) { return new JLootTable(type); }
    public static JPool pool() { return new JPool(); }
    public static JEntry entry() { return new JEntry(); }
    public static Map<String, String> predicate(String condition) { return Map.of("condition", condition); }
    public JLootTable pool(JPool pool) { pools.add(pool); return this; }

    public static class JPool {
        private int rolls;
        private final List<JEntry> entries = new ArrayList<>();
        private final List<Map<String, String>> conditions = new ArrayList<>();

        public JPool rolls(int rolls) { this.rolls = rolls; return this; }
        public JPool entry(JEntry entry) { entries.add(entry); return this; }
        public JPool condition(Map<String, String> condition) { conditions.add(condition); return this; }
    }

    public static class JEntry {
        private String type;
        private String name;

        public JEntry type(String type) { this.type = type; return this; }
        public JEntry name(String name) { this.name = name; return this; }
    }
}
