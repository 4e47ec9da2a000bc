/*
 * Mutable record of six strings and two longs, where each field's presence is a bit in bitField0.
 * Static setters and clearers change the value and its bit together. Getters return the stored
 * value whether or not its bit is set, so an unset string reads as its initial or default-instance
 * value and an unset long reads as 0. n maps an operation code through MethodSwitchMap to one of
 * several results: a new message, a builder, the shared instance or the lazily created parser.
 */
package app.core;

import java.util.Objects;

public final class ConfigMessage extends e7_2<ConfigMessage, ConfigMessage.Builder> implements j8_2 {
    /**
     * Shared instance created in the static block. Clear methods copy their reset values from it,
     * and n case 4 returns it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in n case 5. It is volatile, so a thread reading it outside the lock sees a
     * fully assigned parser.
     */
    private static volatile n8_2<ConfigMessage> PARSER;
    /**
     * Presence bits are name 1, version 2, packageName 4, timestamp 8, key 16, value 32, label 64
     * and expiry 128.
     */
    private int bitField0;
    private long timestamp;
    private long expiry;
    private String packageName_ = "";
    private String version_ = "";
    private String name_ = "";
    private String key_ = "";
    private String value_ = "";
    private String label_ = "";

    public static final class Builder extends e7_2.b_2<ConfigMessage, Builder> implements j8_2 {
        public Builder(androidx.emoji2.text.m_2 m_2) {
            super(ConfigMessage.getDefaultInstance());
        }

        public Builder() {
            super(ConfigMessage.getDefaultInstance());
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Runs after DEFAULT_INSTANCE is assigned, so e7_2.s receives the same object that
        // getDefaultInstance returns.
        e7_2.s(ConfigMessage.class, configMessage);
    }

    public static void clearPackageName(ConfigMessage configMessage) {
        // -5 is ~4 in two's complement, so only the packageName bit drops; for example 0b10110
        // becomes 0b10010. Every clear method masks with the complement of its own bit in the same
        // way.
        configMessage.bitField0 &= -5;
        configMessage.packageName_ = getDefaultInstance().getPackageName();
    }

    public static void clearValue(ConfigMessage configMessage) {
        configMessage.bitField0 &= -33;
        configMessage.value_ = getDefaultInstance().getValue();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setExpiry(ConfigMessage configMessage, long j) {
        // Long setters take any value without checks, so even 0 marks the field present.
        configMessage.bitField0 |= 128;
        configMessage.expiry = j;
    }

    public static void setTimestamp(ConfigMessage configMessage, long j) {
        configMessage.bitField0 |= 8;
        configMessage.timestamp = j;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.u();
    }

    public static void clearLabel(ConfigMessage configMessage) {
        configMessage.bitField0 &= -65;
        configMessage.label_ = getDefaultInstance().getLabel();
    }

    public static void clearKey(ConfigMessage configMessage) {
        configMessage.bitField0 &= -17;
        configMessage.key_ = getDefaultInstance().getKey();
    }

    public static void clearVersion(ConfigMessage configMessage) {
        configMessage.bitField0 &= -3;
        configMessage.version_ = getDefaultInstance().getVersion();
    }

    public static void setName(ConfigMessage configMessage, String str) {
        // As in every string setter, a null argument throws NullPointerException here, before the
        // bit or the field changes.
        Objects.requireNonNull(str);
        configMessage.bitField0 |= 1;
        configMessage.name_ = str;
    }

    public static void setKey(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        configMessage.bitField0 |= 16;
        configMessage.key_ = str;
    }

    public static void setValue(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        configMessage.bitField0 |= 32;
        configMessage.value_ = str;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final String getVersion() {
        return this.version_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final String getKey() {
        return this.key_;
    }

    public final boolean hasPackageName() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasExpiry() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasKey() {
        return (this.bitField0 & 16) != 0;
    }

    public static ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static void setPackageName(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        configMessage.bitField0 |= 4;
        configMessage.packageName_ = str;
    }

    public static void setVersion(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        configMessage.bitField0 |= 2;
        configMessage.version_ = str;
    }

    public static void clearName(ConfigMessage configMessage) {
        configMessage.bitField0 &= -2;
        configMessage.name_ = getDefaultInstance().getName();
    }

    public static void setLabel(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        configMessage.bitField0 |= 64;
        configMessage.label_ = str;
    }

    @Override // x5.e7_2
    public final Object n(int i6, Object obj, Object obj2) {
        // Codes are 1-based and ordinals[i6 - 1] picks the case. For example, i6 4 reads
        // ordinals[3] = 1 and builds a new message.
        switch (MethodSwitchMap.ordinals[i6 - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                // The null goes to the Builder constructor that ignores its parameter.
                return new Builder(null);
            case 3:
                return new s8_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the unlocked read covers the common case, and the
                // re-read inside the lock stops two racing threads from each creating a parser.
                n8_2<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e7_2.a_2<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Slots of MethodSwitchMap left at 0 also land here and throw
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
