package zw.zw.utils;

/**
 * Values shared by the screens and services that talk to the server.
 */
public class Constants {

    /**
     * Language code sent with every request, taken from the device locale once at start.
     */
    public static final String LANG = Utilities.getLocalLanguage()[1];
}
