/*
 * Holds fixed rating-prompt texts and an enabled flag that starts true, both read back through
 * plain getters.
 */
package com.app.rating;

public class RatePrompt {

    public static String MESSAGE = "How would you rate our app?";
    public static String REMIND_LATER = "Remind me later";
    public static String NEVER_SHOW = "Never show again";

    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public String getMessage() {
        return MESSAGE;
    }

}
