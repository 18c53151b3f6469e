/*
 * Tests the helper classes under Robolectric against three meetings parsed from a JSON fixture.
 * The fixture's entries have a link and an event, only an event, and neither, which drives the
 * share-text fallbacks. Their start dates drive the date formatters and the countdown boundaries.
 */
package de.milatec.twitmeetsorg.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import de.milatec.twitmeetsorg.model.Meet;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    /**
     * Dates must stay in year-month-day time form. readsMeetings shows that a day-first string
     * fails to parse.
     */
    private static final String JSON = "["
            + "{\"name\":\"Java\",\"link\":\"https://a.example\",\"event\":\"https://e.example\",\"datum_beginn\":\"2026-12-20 18:30:00\"},"
            + "{\"name\":\"Android\",\"event\":\"https://e.example\",\"datum_beginn\":\"2027-01-05 09:05:00\"},"
            + "{\"name\":\"Kotlin\",\"datum_beginn\":\"2026-02-28 23:59:59\"}]";

    /**
     * JUnit builds a new instance per test method, so every test parses the fixture afresh.
     */
    private final List<Meet> meets = JSONHelper.parseJsonToMeet(JSON);

    @Test
    public void apiEndpoint() {
        assertEquals("https://meetings.example/api/twitmeet", ApiHelper.getTwitmeet());
    }

    @Test
    public void readsMeetings() {
        assertEquals(3, meets.size());
        Meet meet = meets.get(0);
        assertEquals("Java", meet.getName());
        assertEquals("https://a.example", meet.getLink());
        assertEquals("https://e.example", meet.getEvent());
        assertEquals("20.12.2026 18:30", DateHelper.convertDate(meet.getDatum_beginn()));
        // A day-first date makes parsing throw JsonSyntaxException rather than yield a meeting.
        assertThrows(JsonSyntaxException.class,
                () -> JSONHelper.parseJsonToMeet("[{\"name\":\"X\",\"datum_beginn\":\"20.12.2026 18:30\"}]"));
    }

    @Test
    public void sharesLinkElseEventElseNothing() {
        assertEquals("Ich schaue mir gerade #Java am 20.12.2026 an. Bist du dabei? https://a.example #twitmeetsorg",
                MeetHelper.shareMeet(meets.get(0)));
        // With no link the event URL is used, and this expectation puts MeetHelper.post right
        // after the URL.
        assertEquals("Ich schaue mir gerade #Android am 05.01.2027 an. Bist du dabei? https://e.example" + MeetHelper.post,
                MeetHelper.shareMeet(meets.get(1)));
        // With neither link nor event the text ends in a space followed by the post suffix.
        assertEquals("Ich schaue mir gerade #Kotlin am 28.02.2026 an. Bist du dabei? " + MeetHelper.post,
                MeetHelper.shareMeet(meets.get(2)));
        assertEquals("#", MeetHelper.addHashtag());
    }

    @Test
    public void formatsDates() {
        Date start = meets.get(1).getDatum_beginn();
        assertEquals("05.01.2027", DateHelper.divideTime(start));
        assertEquals("05.01.2027 09:05", DateHelper.convertDate(start));
        assertEquals("2026-12-20 18:30:00", DateHelper.extractDate(meets.get(0).getDatum_beginn()));
        assertEquals("2027-01-05 09:05:00", DateHelper.extractDate(start));
        assertEquals("2026-02-28 23:59:59", DateHelper.extractDate(meets.get(2).getDatum_beginn()));
        String now = DateHelper.extractDateFromDateString();
        // The current-time text must be a word, two two-digit groups, a comma, a four-digit year,
        // hour:minute and a trailing word.
        assertTrue(now, now.matches("\\S+ \\d{2} \\d{2}, \\d{4} \\d{1,2}:\\d{2} \\S+"));
        assertTrue(now, now.contains(", " + Calendar.getInstance().get(Calendar.YEAR) + " "));
    }

    @Test
    public void countsDown() {
        Date beginn = meets.get(0).getDatum_beginn();
        long day = 24 * 60 * 60 * 1000L;
        Date ende = new Date(beginn.getTime() + day);
        // Start minus day*19/10 is 164160000 ms, about 1.9 days, and the expected count is 1.
        assertEquals("Das Treffen ist in 1 Tagen.",
                DateHelper.getCounterTime(new Date(beginn.getTime() - day * 19 / 10), beginn, ende));
        // At the exact start instant the today text is returned. At the exact end instant the
        // meeting is still running, and one millisecond later it is over.
        assertEquals("Heute ist das Treffen!", DateHelper.getCounterTime(beginn, beginn, ende));
        assertEquals("Das Treffen l\u00e4uft gerade!", DateHelper.getCounterTime(ende, beginn, ende));
        assertEquals("Das Treffen ist schon vorbei!",
                DateHelper.getCounterTime(new Date(ende.getTime() + 1), beginn, ende));
    }
}
