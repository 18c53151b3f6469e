/*
 * Read-only record of one meeting (name, link, event page and start date), exposed through getters
 * with no setters or constructor.
 */
package de.milatec.twitmeetsorg.model;

import java.util.Date;

public class Meet {
    private String name;
    private String link;
    private String event;
    private Date datum_beginn;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getEvent() {
        return event;
    }

    public Date getDatum_beginn() {
        return datum_beginn;
    }
}
