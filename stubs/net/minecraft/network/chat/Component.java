// Stand-in of Minecraft's Component.
package net.minecraft.network.chat;

public final class Component {
    private final String text;

    private Component(String text) { this.text = text; }
    public static Component m_237113_(String text) { return new Component(text); }

    /** The stand-in loads no language, so the text is the key itself. */
    public static Component m_237115_(String key) { return new Component(key); }
    public String getString() { return text; }
}
