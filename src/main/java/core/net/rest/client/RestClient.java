package core.net.rest.client;

import java.text.DateFormat;
import java.util.Date;

import retrofit2.Retrofit;

/**
 * Holds the shop API client that the last request built, and formats the time of a product's last
 * update for the bindings.
 */
public class RestClient {

    public static Retrofit retrofit;

    /**
     * The shop API's host, "https://shopee.co.id/" unless the system property shop.api.host names
     * another one.
     */
    public static String host() {
        return System.getProperty("shop.api.host", "https://shopee.co.id/");
    }

    /**
     * Formats a time in milliseconds as a date and time in the phone's locale, for example
     * "12 Mar 2020 14.05" in Indonesian.
     */
    public static String formatDate(long time) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(time));
    }
}
