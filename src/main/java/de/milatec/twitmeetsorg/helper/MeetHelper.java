/*
 * Builds a German share text for a meeting from its name as a hashtag, its start day, a link and a
 * fixed tag.
 */
package de.milatec.twitmeetsorg.helper;

import de.milatec.twitmeetsorg.model.Meet;

public class MeetHelper {

    static final String post = " #twitmeetsorg";

    public static String shareMeet(Meet meet) {

        String link = "";
        // String.valueOf turns null into "null", so a null link, or one that reads "null", falls
        // back to the event, and otherwise stays empty.
        if (!String.valueOf(meet.getLink()).equals("null")) {
            link = meet.getLink();
        } else {
            if (!String.valueOf(meet.getEvent()).equals("null")) {
                link = meet.getEvent();
            }
        }
        return "Ich schaue mir gerade #" + meet.getName() + " am " + DateHelper.divideTime(meet.getDatum_beginn()) + " an. Bist du dabei? " +
                link + post;
    }

    public static String addHashtag() {
        return "#";
    }
}
