/*
 * Immutable mail-sending settings for three delivery modes (an API key, an SMTP login or emailjs
 * keys), chosen by the provider string. The full constructor rejects null strings. The masked
 * constructor fills in defaults first and then delegates to it. isConfigured reports whether the
 * credentials the chosen mode needs are filled in, and equals, hashCode and toString treat all
 * twelve fields as one value.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import A.StringUtils;

import n.HashMix;

public final class EmailConfig {
    public final String apiKey;
    public final String senderEmail;
    public final String senderName;
    public final boolean enabled;
    /**
     * Chooses which credentials isConfigured demands: "smtp", "emailjs", or any other value, which
     * falls back to apiKey and senderEmail.
     */
    public final String provider;
    public final String smtpHost;
    /**
     * Within this class it is read only by equals, hashCode and toString; isConfigured ignores
     * both host and port.
     */
    public final int smtpPort;
    public final String smtpLogin;
    public final String smtpPassword;
    public final String emailjsService;
    public final String emailjsTemplate;
    public final String emailjsKey;

    /**
     * Every String parameter must be non-null or the call fails at once; enabled and smtpPort are
     * not checked, so a zero or negative port is kept as given.
     */
    public EmailConfig(String apiKey, String senderEmail, String senderName, boolean enabled, String provider, String smtpHost, int smtpPort, String smtpLogin, String smtpPassword, String emailjsService, String emailjsTemplate, String emailjsKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(senderEmail, "senderEmail");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(smtpHost, "smtpHost");
        Intrinsics.checkNotNullParameter(smtpLogin, "smtpLogin");
        Intrinsics.checkNotNullParameter(smtpPassword, "smtpPassword");
        Intrinsics.checkNotNullParameter(emailjsService, "emailjsService");
        Intrinsics.checkNotNullParameter(emailjsTemplate, "emailjsTemplate");
        Intrinsics.checkNotNullParameter(emailjsKey, "emailjsKey");
        this.apiKey = apiKey;
        this.senderEmail = senderEmail;
        this.senderName = senderName;
        this.enabled = enabled;
        this.provider = provider;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpLogin = smtpLogin;
        this.smtpPassword = smtpPassword;
        this.emailjsService = emailjsService;
        this.emailjsTemplate = emailjsTemplate;
        this.emailjsKey = emailjsKey;
    }

    // Each set bit in mask selects the default value for the matching parameter; enabled is always true.
    public EmailConfig(String apiKey, String senderEmail, String senderName, String provider, String smtpHost, int smtpPort, String smtpLogin, String smtpPassword, String emailjsService, String emailjsTemplate, String emailjsKey, int mask) {
        // Bits 8 and 16 are never tested, so provider is always taken as passed and must be
        // non-null. Example: mask 97 (1 + 32 + 64) gives apiKey "", the built-in host and port
        // 465, and keeps the other passed values. A parameter whose bit is set may be null because
        // its default replaces it.
        this((mask & 1) != 0 ? "" : apiKey, (mask & 2) != 0 ? "" : senderEmail, (mask & 4) != 0 ? "ProSport" : senderName, true, provider, (mask & 32) != 0 ? "smtp.mail.ru" : smtpHost, (mask & 64) != 0 ? 465 : smtpPort, (mask & 128) != 0 ? "" : smtpLogin, (mask & 256) != 0 ? "" : smtpPassword, (mask & 512) != 0 ? "" : emailjsService, (mask & 1024) != 0 ? "" : emailjsTemplate, (mask & 2048) != 0 ? "" : emailjsKey);
    }

    public final boolean isConfigured() {
        // A disabled config is never reported as configured, whatever credentials it holds.
        if (this.enabled) {
            String str = this.provider;
            if (Intrinsics.areEqual(str, "smtp")) {
                // For SMTP both login and password need a non-whitespace character; host and port
                // are not checked. Example: login "a" with password "  " counts as blank, so the
                // result is false.
                return (StringsKt.isBlank(this.smtpLogin) ^ true) && (StringsKt.isBlank(this.smtpPassword) ^ true);
            }
            if (Intrinsics.areEqual(str, "emailjs")) {
                // All three emailjs fields are required; one blank field is enough to report
                // false.
                return (StringsKt.isBlank(this.emailjsService) ^ true) && (StringsKt.isBlank(this.emailjsTemplate) ^ true) && (StringsKt.isBlank(this.emailjsKey) ^ true);
            }
            // Every other provider, including an empty or unknown one, needs a non-blank apiKey
            // and senderEmail.
            return (StringsKt.isBlank(this.apiKey) ^ true) && (StringsKt.isBlank(this.senderEmail) ^ true);
        }
        return false;
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfig)) {
            return false;
        }
        EmailConfig other = (EmailConfig) obj;
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmail, other.senderEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, other.senderName)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smtpHost, other.smtpHost)) {
            return false;
        }
        if (this.smtpPort != other.smtpPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smtpLogin, other.smtpLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smtpPassword, other.smtpPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailjsService, other.emailjsService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailjsTemplate, other.emailjsTemplate)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailjsKey, other.emailjsKey);
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields, apiKey through smtpHost, with multiplier 31 through the
        // helper calls; the next line continues from hash.
        int hash = StringUtils.hashString(StringUtils.hashString(StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(this.apiKey.hashCode() * 31, 31, this.senderEmail), 31, this.senderName), 31, this.enabled), 31, this.provider), 31, this.smtpHost);
        int hash1 = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(HashMix.mixInt(this.smtpPort, hash, 31), 31, this.smtpLogin), 31, this.smtpPassword), 31, this.emailjsService), 31, this.emailjsTemplate);
        // Together the three lines cover the same twelve fields that equals compares, with
        // emailjsKey added last.
        return this.emailjsKey.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The text starts with "Config(" rather than the class name and prints every field value
        // as stored.
        return StringUtils.finishString(new StringBuilder("Config(apiKey=").append(this.apiKey).append(", senderEmail=").append(this.senderEmail).append(", senderName=").append(this.senderName).append(", enabled=").append(this.enabled).append(", provider=").append(this.provider).append(", smtpHost=").append(this.smtpHost).append(", smtpPort=").append(this.smtpPort).append(", smtpLogin=").append(this.smtpLogin).append(", smtpPassword=").append(this.smtpPassword).append(", emailjsService=").append(this.emailjsService).append(", emailjsTemplate=").append(this.emailjsTemplate).append(", emailjsKey="), this.emailjsKey, ")");
    }
}
