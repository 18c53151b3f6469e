/*
 * Formats Date values as strings and turns a meeting's start and end into a German status message
 * for a given day. getCounterTime picks the message and calls remainingDays, which counts whole
 * days with Joda-Time.
 */
package de.milatec.twitmeetsorg.helper;

import android.util.Log;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class DateHelper {

    /**
     * JSONHelper parses incoming dates with this same pattern, so formatting and parsing agree.
     */
    public static final String JSON_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String extractDate(Date datum_beginn) {
        // The current time is only logged; the returned text comes from the argument.
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        Date date = new Date(ts.getTime());
        SimpleDateFormat formatter =new SimpleDateFormat(JSON_DATE_FORMAT);
        Log.v("timestamp",ts.toString());
        Log.v("date",date.toString());

        return formatter.format(datum_beginn);
    }

    public static String extractDateFromDateString() {
        long timestamp =System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("MMM MM dd, yyyy h:mm a"); //Date and time
        return formatter.format(timestamp);
    }
    public static String divideTime(Date beginn){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        return dateFormat.format(beginn);
    }

    /**
     * Konvertiert Datum/Zeit
     *
     * @param datum das zu konvertierende Datum
     * @return das konvertierte Datum im Format dd.MM.yyyy HH:mm
     */
    public static String convertDate(Date datum) {
        SimpleDateFormat newDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        return newDateFormat.format(datum);
    }
    /**
     * Ermittelt die verbleibende Zeit
     *
     * @param heute           aktuelles Datum
     * @param beginn          Beginn des Events
     * @param ende            Ende des Events
     * @return Zeitdifferenz als String.
     */
    public static String getCounterTime(Date heute, Date beginn, Date ende) {
        String getCounterTime;
        // This is checked first, so a meeting whose end has passed reports as over even though
        // heute is also after beginn.
        if (heute.after(ende)) {
            getCounterTime = "Das Treffen ist schon vorbei!";
        }else{
            // Date.compareTo yields -1, 0 or 1, so case 0 needs identical milliseconds; heute
            // three days before beginn gives the message for 3 days.
            switch (heute.compareTo(beginn)) {
                case -1: getCounterTime = "Das Treffen ist in " + remainingDays(heute,beginn) +" Tagen."; break;
                case 0: getCounterTime = "Heute ist das Treffen!"; break;
                case 1:
                    getCounterTime = "Das Treffen l\u00e4uft gerade!";
                    break;
                default: getCounterTime = "Fehler in der Matrix"; break;
            }

        }

        return getCounterTime;
    }

    public static long remainingDays(Date today, Date start) {
        // Joda counts only whole days, in the default time zone, so two days and 23 hours give 2.
        return Days.daysBetween(new DateTime(today), new DateTime(start)).getDays();
    }

}
